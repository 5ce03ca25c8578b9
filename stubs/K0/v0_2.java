// Compose stand-in: CompositionLocals of the ui platform: i LocalFocusManager.
package K0;

public final class v0_2 {
    private v0_2() {}

    public static final Y.U0_2 i = new Y.U0_2(p0.i_2::new);
}
