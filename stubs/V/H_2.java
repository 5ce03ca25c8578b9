// Compose stand-in for CardElevation (obfuscated name); carries nothing.
package V;

public class H_2 {}
