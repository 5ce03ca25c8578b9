// Compose stand-in (compile-only) for MutableVector (obfuscated name): e items, g size, b(x) add.
package a0;

public class e_2 {
    public Object[] e = new Object[16];
    public int g;

    public void b(Object item) {
        if (g == e.length) e = java.util.Arrays.copyOf(e, g * 2);
        e[g++] = item;
    }
}
