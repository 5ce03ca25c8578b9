// Compose stand-in (compile-only) for SaveableStateRegistry (obfuscated name).
package h0;

public class f {}
