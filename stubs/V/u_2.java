// Compose stand-in for ButtonColors (obfuscated name); carries nothing.
package V;

public class u_2 {}
