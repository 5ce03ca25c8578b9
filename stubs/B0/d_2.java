// Compose stand-in (compile-only) for Box with content (obfuscated name), called only by a decompiled library restart lambda.
package B0;

public final class d_2 {
    private d_2() {}

    public static void b(Object modifier, Object alignment, Object content, composehost.ComposerCore composer, int changed) {
        composehost.Ui.container(composer, null, content);
    }
}
