// Compose stand-in (compile-only) for Offset (obfuscated name), packed in a long: a the value, d subtraction.
package q0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static long d(long first, long second) {
        return first - second;
    }
}
