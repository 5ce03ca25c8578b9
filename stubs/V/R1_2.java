// Compose stand-in for Shapes (obfuscated name); carries nothing.
package V;

public class R1_2 {}
