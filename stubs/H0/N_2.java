// Compose stand-in (compile-only) for Measurable (obfuscated name): e(constraints) measures it.
package H0;

public interface N_2 {
    Z_2 e(long constraints);
}
