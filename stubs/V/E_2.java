// Compose stand-in for CardColors (obfuscated name); carries nothing.
package V;

public class E_2 {}
