// Compose stand-in for Modifier.Companion (obfuscated name): the empty modifier a.
package k0;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {}
}
