package maxicode

import barcode.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import maxidecoder.MaxiCodeTables

/** Makes MaxiCode symbol images for the reader: ZXing can't write MaxiCode. */
object MaxiCodeSymbol {
    private const val MODULE = 4
    private const val PAD = 33

    /** The 144 codewords of [text] (code set A) in mode 4, with ZXing's Reed-Solomon EC. */
    fun codewords(text: String): IntArray {
        val cw = IntArray(144)
        cw[0] = 4
        // Message datawords 1 to 9 are codewords 1 to 9; datawords 10 to 93 are codewords 20 to 103.
        for (i in 1..93) {
            val value = if (i <= text.length) MaxiCodeTables.CHARSETS[0].indexOf(text[i - 1]) else PAD
            require(value >= 0) { "not in code set A: ${text[i - 1]}" }
            cw[if (i < 10) i else i + 10] = value
        }
        val rs = ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64)
        val primary = cw.copyOf(20)
        rs.encode(primary, 10)
        primary.copyInto(cw, 10, 10, 20)
        // The secondary block is two interleaved halves (even and odd offsets from codeword 20),
        // each 42 data and 20 EC codewords.
        for (half in 0..1) {
            val block = IntArray(62) { if (it < 42) cw[20 + half + 2 * it] else 0 }
            rs.encode(block, 20)
            for (j in 42 until 62) cw[20 + half + 2 * j] = block[j]
        }
        return cw
    }

    /** Draws [codewords] through the reader's POSITIONS table: 4 pixels a module, odd rows half a module right. */
    fun image(codewords: IntArray): BinaryBitmap {
        val width = 30 * MODULE
        val height = 33 * MODULE
        val matrix = BitMatrix(width, height)
        for (y in 0 until 33) for (x in 0 until 30) {
            val bit = MaxiCodeTables.POSITIONS[y][x]
            if (bit >= 0 && (codewords[bit / 6] shr (5 - bit % 6)) and 1 != 0) {
                val left = x * MODULE + (y and 1) * MODULE / 2
                matrix.setRegion(left, y * MODULE, minOf(MODULE, width - left), MODULE)
            }
        }
        // Two corner pixels, where no sample falls, fix the bounding box the reader measures.
        matrix.set(0, 0)
        matrix.set(width - 1, height - 1)
        val pixels = IntArray(width * height) { if (matrix.get(it % width, it / width)) 0xFF000000.toInt() else -1 }
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
    }
}
