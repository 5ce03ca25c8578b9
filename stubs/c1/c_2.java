// Compose stand-in (compile-only) for the text paragraph (obfuscated name): e holds its intrinsics.
package c1;

public final class c_2 {
    public d_2 e;
}
