// Compose stand-in for Arrangement.Vertical (obfuscated name); a type only.
package z;

public interface e_2 {}
