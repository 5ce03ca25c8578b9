// Compose stand-in for the Scaffold content's PaddingValues (obfuscated name); a type only.
package z;

public interface L_2 {}
