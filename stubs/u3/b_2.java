// ZXing stand-in: BitMatrix under the compiled name, over the real com.google.zxing.common.BitMatrix; b(x, y) reads a module.
package u3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
