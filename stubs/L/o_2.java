// Compose stand-in (compile-only) for a library composable called only by a decompiled restart lambda (obfuscated name); runs nothing.
package L;

public final class o_2 {
    private o_2() {}

    public static void c(Object a, Object b, Object onClick, composehost.ComposerCore composer, int changed) {}
}
