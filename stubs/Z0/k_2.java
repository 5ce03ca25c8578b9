// Compose stand-in (compile-only) for ImeOptions (obfuscated name).
package Z0;

public class k_2 {}
