// Compose stand-in for Alignment (obfuscated name).
package k0;

public interface e_2 {}
