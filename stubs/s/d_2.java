// Compose stand-in (compile-only) for animation-core helpers: j the Float converter, i the motion
// duration scale of a context (1), m a drag-state update (nothing).
package s;

public final class d_2 {
    private d_2() {}

    public static final Object j = new Object();

    public static float i(Object context) {
        return 1f;
    }

    public static void m(j_2 scope, Object state) {}
}
