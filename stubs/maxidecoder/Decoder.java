// Stand-in for ZXing's maxicode.decoder.Decoder, whose error correction is private there: one
// block of codewords corrected by ZXing's Reed-Solomon decoder over GF(64).
package maxidecoder;

import barcode.ChecksumException;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class Decoder {
    private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    // The reader passes 0; nothing here depends on it.
    public Decoder(int unused) {}

    // Corrects the block of dataCodewords + ecCodewords codewords from start in place and returns
    // the number of errors corrected. Mode 0 takes the whole block; modes 1 and 2 take its even and
    // its odd offsets, each with half the data and half the EC codewords.
    public int correct(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int step = mode == 0 ? 1 : 2;
        int first = start + (mode == 2 ? 1 : 0);
        int[] block = new int[(dataCodewords + ecCodewords) / step];
        for (int i = 0; i < block.length; i++) block[i] = codewords[first + i * step] & 0x3f;
        int errors;
        try {
            errors = rsDecoder.decodeWithECCount(block, ecCodewords / step);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < block.length; i++) codewords[first + i * step] = (byte) block[i];
        return errors;
    }
}
