// Stand-in for ZXing's common.BitMatrix (final there, with private fields): its size and packed
// rows copied out as fields, 32 pixels an int with bit x & 31 for column x; get asks ZXing's matrix.
package bitmatrix;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;
    private final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        width = matrix.getWidth();
        height = matrix.getHeight();
        rowSize = matrix.getRowSize();
        bits = new int[rowSize * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(matrix.getRow(y, null).getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }

    public boolean get(int x, int y) { return matrix.get(x, y); }
}
