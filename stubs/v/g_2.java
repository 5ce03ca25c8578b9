// Compose stand-in (compile-only) for the LazyColumn pair seen only in decompiled restart lambdas (obfuscated name): b LazyColumn(modifier, state, content), a its item content.
package v;

public final class g_2 {
    private g_2() {}

    public static void a(Object state, Object modifier, Object content, composehost.ComposerCore composer, int changed) {
        composehost.Ui.container(composer, null, content);
    }

    public static void b(Object modifier, Object state, Object content, composehost.ComposerCore composer, int changed, int defaults) {}
}
