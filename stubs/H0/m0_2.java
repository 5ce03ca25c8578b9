// Compose stand-in (compile-only) for layout internals (obfuscated name).
package H0;

public class m0_2 {}
