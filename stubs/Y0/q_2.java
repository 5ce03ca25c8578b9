// Compose stand-in (compile-only) for the Int value classes FontStyle and FontSynthesis (obfuscated name), boxed: a is the value.
package Y0;

public final class q_2 {
    public final int a;

    public q_2(int a) {
        this.a = a;
    }
}
