// Compose stand-in (compile-only) for a library singleton content lambda (obfuscated name); a is empty content.
package L;

public final class l_2 {
    private l_2() {}

    public static final g0.e_2 a = null;
}
