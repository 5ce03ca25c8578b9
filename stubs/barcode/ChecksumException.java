// Stand-in for ZXing's ChecksumException (final there).
package barcode;

public final class ChecksumException extends Exception {
    public static ChecksumException getChecksumInstance() { return new ChecksumException(); }
}
