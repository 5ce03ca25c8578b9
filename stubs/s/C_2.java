// Compose stand-in (compile-only) for an AnimationSpec type (obfuscated name).
package s;

public interface C_2 {}
