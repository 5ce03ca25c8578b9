// Stand-in for ZXing's NotFoundException (final there).
package barcode;

public final class NotFoundException extends Exception {
    public static NotFoundException getNotFoundInstance() { return new NotFoundException(); }
}
