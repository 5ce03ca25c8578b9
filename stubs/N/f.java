// Compose stand-in (compile-only) for a library-internal type used only by decompiled library lambdas (obfuscated name).
package N;

public class f {}
