// Compose stand-in: LocalTypography.
package V;

public final class j2_2 {
    private j2_2() {}

    public static final Y.U0_2 a = new Y.U0_2(i2_2::new);
}
