// Compose stand-in for Alignment.Horizontal (obfuscated name).
package k0;

public interface h_2 {}
