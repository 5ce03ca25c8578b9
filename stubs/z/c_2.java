// Compose stand-in for Arrangement.Horizontal (obfuscated name); a type only.
package z;

public interface c_2 {}
