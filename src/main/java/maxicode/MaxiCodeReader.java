/*
 * Reads a MaxiCode symbol from a binarized image. It finds the bounding box of all black pixels,
 * samples a 30 by 33 module grid inside that box, and maps the module bits to 144 six-bit
 * codewords through MaxiCodeTables.POSITIONS. The shared Decoder then corrects the codewords, and
 * the mode in codeword 0 sets the data length and layout. The text comes back with the datawords,
 * the number of corrected errors and the mode.
 */
package maxicode;

import bitmatrix.BitMatrix;

import maxidecoder.Decoder;
import maxidecoder.MaxiCodeTables;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

import barcode.BarcodeFormat;
import barcode.BinaryBitmap;
import barcode.ChecksumException;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

public final class MaxiCodeReader implements Reader {
    /**
     * Shared zero-length array, because no result points are located.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder(0);

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, EnumMap enumMap) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
        // Bounding box of all set bits in the matrix
        int left = blackMatrix.width;
        int top = blackMatrix.height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < blackMatrix.height; y++) {
            int x32 = 0;
            while (true) {
                int rowSize = blackMatrix.rowSize;
                if (x32 >= rowSize) {
                    break;
                }
                int theBits = blackMatrix.bits[rowSize * y + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 * 32;
                    // The word's first pixel x is a lower bound for every pixel in that word, so
                    // the scan for its lowest set bit runs only when the result could beat left.
                    if (x < left) {
                        int bit;
                        // theBits << (31 - bit) is non-zero exactly when that bit is set, so the
                        // loop stops at the lowest set bit. For bits 0b1000 in word 1, bit stops
                        // at 3 and candidate is 35.
                        for (bit = 0; theBits << 31 - bit == 0; bit++) {}
                        int candidate = bit + x;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (x + 31 > right) {
                        int bit;
                        // Mirror scan from the top: theBits >>> bit first becomes non-zero at the
                        // highest set bit.
                        for (bit = 31; theBits >>> bit == 0; bit--) {}
                        int candidate = x + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
                x32++;
            }
        }
        int[] enclosingRectangle;
        // right stays -1 when no bit is set, so an all-white matrix fails here with
        // NotFoundException.
        if (right >= left && bottom >= top) {
            enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosingRectangle = null;
        }
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int imageLeft = enclosingRectangle[0];
        int imageTop = enclosingRectangle[1];
        int imageWidth = enclosingRectangle[2];
        int imageHeight = enclosingRectangle[3];
        // Samples the 30 x 33 module grid, odd rows shifted by half a module
        int[] moduleBits = new int[33];
        for (int y = 0; y < 33; y++) {
            // Centre of module row y. With height 66, row 0 maps to (33 + 0) / 33 = 1 pixel below
            // the top; the result is clamped to the last pixel row.
            int imageY = Math.min((imageHeight / 2 + y * imageHeight) / 33, imageHeight - 1) + imageTop;
            for (int x = 0; x < 30; x++) {
                int imageX = imageWidth / 2 + x * imageWidth;
                // Odd rows shift by half a module. With width 60 and x 0, row 0 samples 30 / 30 =
                // 1 and row 1 samples 60 / 30 = 2, both offset by left.
                if (blackMatrix.get(Math.min(((y & 1) * imageWidth / 2 + imageX) / 30, imageWidth - 1) + imageLeft, imageY)) {
                    // x is below 30, so x / 32 is always 0 and each grid row packs into one int,
                    // with bit x for column x.
                    moduleBits[x / 32 + y] |= 1 << (x & 0x1f);
                }
            }
        }
        Decoder decoder = this.decoder;
        decoder.getClass();
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            int[] positions = MaxiCodeTables.POSITIONS[y];
            for (int x = 0; x < 30; x++) {
                int position = positions[x];
                if (position >= 0 && (moduleBits[x / 32 + y] >>> (x & 0x1f) & 1) != 0) {
                    // Codewords are six bits, most significant first: position 13 sets bit 5 - 1 =
                    // 4 of codeword 2. Negative table entries mark modules that are skipped.
                    codewords[position / 6] |= (byte) (1 << 5 - position % 6);
                }
            }
        }
        int correct = decoder.correct(codewords, 0, 10, 10, 0);
        // The mode is read only after the first correct call has run over the codewords from index
        // 0.
        int mode = codewords[0] & 0xf;
        int errorsCorrected;
        byte[] datawords;
        // Modes 2, 3 and 4 keep 94 datawords, mode 5 keeps 78, and any other mode throws
        // FormatException.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            errorsCorrected = correct + decoder.correct(codewords, 20, 68, 56, 1) + decoder.correct(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            errorsCorrected = correct + decoder.correct(codewords, 20, 84, 40, 1) + decoder.correct(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        System.arraycopy(codewords, 0, datawords, 0, 10);
        // The datawords are codewords 0 to 9 followed by codewords from 20 on, so codewords 10 to
        // 19 are left out: 10 + 84 = 94, or 10 + 68 = 78.
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    sb.append(MaxiCodeTables.decodeText(datawords, 1, 77));
                }
            } else {
                sb.append(MaxiCodeTables.decodeText(datawords, 1, 93));
            }
        } else {
            String postcode;
            if (mode == 2) {
                int number = MaxiCodeTables.readValue(datawords, MaxiCodeTables.NUMBER_FIELD);
                int length = MaxiCodeTables.readValue(datawords, MaxiCodeTables.LENGTH_FIELD);
                if (length > 10) {
                    throw FormatException.getFormatInstance();
                }
                // Zero-pads the number to length digits: a length of 5 and a number of 1234 give
                // 01234.
                postcode = new DecimalFormat("0000000000".substring(0, length)).format(number);
            } else {
                StringBuilder sb2 = new StringBuilder(6);
                byte[][] charsetFields = MaxiCodeTables.CHARSET_FIELDS;
                for (int index = 0; index < 6; index++) {
                    byte[] field = charsetFields[index];
                    sb2.append(MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.readValue(datawords, field)));
                }
                postcode = sb2.toString();
            }
            // Pads to three digits, so 7 becomes 007.
            NumberFormat decimalFormat = new DecimalFormat("000");
            String firstField = decimalFormat.format(MaxiCodeTables.readValue(datawords, MaxiCodeTables.POSTCODE_FIELD));
            String secondField = decimalFormat.format(MaxiCodeTables.readValue(datawords, MaxiCodeTables.COUNTRY_FIELD));
            sb.append(MaxiCodeTables.decodeText(datawords, 10, 84));
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                // When the text starts with the seven-character prefix, the fields are inserted at
                // index 9, two characters past the prefix; otherwise they are prepended.
                sb.insert(9, postcode + "\u001d" + firstField + "\u001d" + secondField + "\u001d");
            } else {
                sb.insert(0, postcode + "\u001d" + firstField + "\u001d" + secondField + "\u001d");
            }
        }
        String text = sb.toString();
        String valueOf = String.valueOf(mode);
        Integer num = errorsCorrected;
        Result result = new Result(text, datawords, EMPTY_POINTS, BarcodeFormat.MAXICODE);
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, num);
        if (valueOf != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, valueOf);
        }
        return result;
    }

    /**
     * Nothing to clear: the only instance field is the final decoder, and decode keeps all
     * per-image data in locals.
     */
    @Override
    public final void reset() {
    }
}
