// Compose stand-in for Modifier under a readable alias name (k0.r_2 is the one implementation).
package ui;

public interface Modifier {}
