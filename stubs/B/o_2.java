// Compose stand-in (compile-only) for a lazy-layout internal type (obfuscated name).
package B;

public class o_2 {}
