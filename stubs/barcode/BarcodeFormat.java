// Stand-in for ZXing's BarcodeFormat: the one format the MaxiCode reader names, as ZXing's own constant.
package barcode;

public final class BarcodeFormat {
    private BarcodeFormat() {}

    public static final com.google.zxing.BarcodeFormat MAXICODE = com.google.zxing.BarcodeFormat.MAXICODE;
}
