// Compose stand-in for Shape (obfuscated name).
package r0;

public interface G_2 {}
