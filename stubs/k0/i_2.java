// Compose stand-in for Alignment.Vertical (obfuscated name).
package k0;

public interface i_2 {}
