// Compose stand-in (compile-only) for Placeable (obfuscated name): e width, f_2 height.
package H0;

public class Z_2 {
    public int e, f_2;
}
