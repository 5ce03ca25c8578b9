// Compose stand-in: FocusManager, the value of the focus local (K0.v0_2.i); a(fm) clears focus, a no-op here.
package p0;

public class i_2 implements focus.FocusManager {
    public static void a(i_2 focusManager) {}
}
