// ZXing stand-in: the QR encoder under the compiled name; t(text) encodes text as a QR BitMatrix
// with the real com.google.zxing:core writer.
package P2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class b_2 {
    private b_2() {}

    public static u3.b_2 t(String text) {
        try {
            return new u3.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 384, 384));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
