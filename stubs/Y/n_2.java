// Compose stand-in: Composer.Empty, the one marker of an empty slot (also runtime.ComposerKt.Empty and runtime.Sentinels.EMPTY).
package Y;

public final class n_2 {
    private n_2() {}

    public static final U_2 a = new U_2();
}
