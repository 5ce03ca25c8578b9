// Stand-in for ZXing's BinaryBitmap (final there): a com.google.zxing.BinaryBitmap over a binarizer.
package barcode;

import bitmatrix.BitMatrix;

import com.google.zxing.Binarizer;

public final class BinaryBitmap {
    private final com.google.zxing.BinaryBitmap image;

    public BinaryBitmap(Binarizer binarizer) { image = new com.google.zxing.BinaryBitmap(binarizer); }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        try {
            return new BitMatrix(image.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
