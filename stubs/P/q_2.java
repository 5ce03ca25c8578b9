// Compose stand-in (compile-only) for EditProcessor (obfuscated name).
package P;

public class q_2 {}
