// Stand-in for ZXing's Result (final there): holds a com.google.zxing.Result, read through zxing.
package barcode;

public final class Result {
    public final com.google.zxing.Result zxing;

    public Result(String text, byte[] rawBytes, ResultPoint[] points, com.google.zxing.BarcodeFormat format) {
        zxing = new com.google.zxing.Result(text, rawBytes, points, format);
    }

    public void putMetadata(com.google.zxing.ResultMetadataType type, Object value) { zxing.putMetadata(type, value); }
}
