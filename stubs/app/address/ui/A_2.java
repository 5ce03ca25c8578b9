// Compose stand-in (compile-only) for the lazy-layout entry points compiled into the project's package
// (obfuscated name): a = the lazy layout, d = a pinnable item. The project's forwarders reach them only in
// their library branches.
package app.address.ui;

public class A_2 {
    public static void a(R4.d_2 itemProvider, k0.r_2 modifier, H_2 prefetchState, B.o_2 measurePolicy, Y.s_2 composer, int changed) {}

    public static void d(B.i_2 itemProvider, Object key, int index, Object payload, Y.s_2 composer, int changed) {}
}
