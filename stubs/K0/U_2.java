// Compose stand-in: AndroidCompositionLocals: b LocalContext, f LocalView (the host provides both).
package K0;

public final class U_2 {
    private U_2() {}

    public static final Y.U0_2 b = new Y.U0_2(null);
    public static final Y.U0_2 f = new Y.U0_2(null);
}
