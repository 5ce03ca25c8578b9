// Compose stand-in (compile-only) for a library-internal type used only by decompiled library lambdas (obfuscated name).
package R;

public class m_2 {}
