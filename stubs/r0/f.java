// Compose stand-in for AndroidImageBitmap (obfuscated name): a is the bitmap.
package r0;

public final class f {
    public final android.graphics.Bitmap a;

    public f(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
