// Stand-in for ZXing's Reader, in the form the MaxiCode reader implements.
package barcode;

import java.util.EnumMap;

public interface Reader {
    Result decode(BinaryBitmap image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
