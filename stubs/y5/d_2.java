// Compose stand-in (compile-only) for a library composable with content, called only by a decompiled restart lambda (obfuscated name).
package y5;

public final class d_2 {
    private d_2() {}

    public static void a(Object modifier, Object arg, Object content, composehost.ComposerCore composer, int changed) {
        composehost.Ui.container(composer, null, content);
    }
}
