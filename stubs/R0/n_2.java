// Compose stand-in (compile-only) for SemanticsNode (obfuscated name); a type only.
package R0;

public class n_2 {}
