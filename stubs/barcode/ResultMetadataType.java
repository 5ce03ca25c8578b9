// Stand-in for ZXing's ResultMetadataType: the two keys the MaxiCode reader sets, as ZXing's own constants.
package barcode;

public final class ResultMetadataType {
    private ResultMetadataType() {}

    public static final com.google.zxing.ResultMetadataType ERRORS_CORRECTED = com.google.zxing.ResultMetadataType.ERRORS_CORRECTED;
    public static final com.google.zxing.ResultMetadataType ERROR_CORRECTION_LEVEL = com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL;
}
