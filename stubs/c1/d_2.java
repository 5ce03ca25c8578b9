// Compose stand-in (compile-only) for AndroidParagraphIntrinsics (obfuscated name): i the font-family resolver, n the last typeface tracker.
package c1;

public final class d_2 {
    public Object i;
    public Object n;
}
