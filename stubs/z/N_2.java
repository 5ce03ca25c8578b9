// Compose stand-in for PaddingValues (obfuscated name); a type only.
package z;

public interface N_2 {}
