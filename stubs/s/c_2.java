// Compose stand-in (compile-only) for a pager/anchored-drag state read by decompiled library lambdas.
package s;

public class c_2 {
    public l_2 c;

    public static Object a(c_2 state, Object offset) {
        return offset;
    }
}
