// Compose stand-in: Composer.Empty under a pseudo-readable name: the same object as Y.n_2.a.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static final Y.U_2 Empty = Y.n_2.a;
}
