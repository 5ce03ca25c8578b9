// Stand-in for ZXing's FormatException (final there).
package barcode;

public final class FormatException extends Exception {
    public static FormatException getFormatInstance() { return new FormatException(); }
}
