// Compose stand-in (compile-only) for the lazy-layout tracker compiled into the project's package (obfuscated name): built from the source, the coordinates and the target.
package app.address.ui;

public class Y_2 {
    public Y_2(t_2 source, H0.m0_2 coordinates, Z_2 target) {}
}
