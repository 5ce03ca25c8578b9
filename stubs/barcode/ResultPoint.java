// Stand-in for ZXing's ResultPoint, over com.google.zxing.ResultPoint.
package barcode;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) { super(x, y); }
}
