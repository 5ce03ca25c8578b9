package maxicode

import com.google.zxing.ResultMetadataType
import org.junit.Assert.assertEquals
import org.junit.Test

class MaxiCodeReaderTest {
    private val text = "CARGO 42, LOTE 7/B"

    private fun decode(codewords: IntArray) = MaxiCodeReader().decode(MaxiCodeSymbol.image(codewords), null).zxing

    @Test
    fun decodesModeFourSymbol() {
        val result = decode(MaxiCodeSymbol.codewords(text))
        assertEquals(text, result.text)
        assertEquals("4", result.resultMetadata[ResultMetadataType.ERROR_CORRECTION_LEVEL])
        assertEquals(0, result.resultMetadata[ResultMetadataType.ERRORS_CORRECTED])
    }

    @Test
    fun correctsCorruptedCodewordsAndCountsThem() {
        val codewords = MaxiCodeSymbol.codewords(text)
        // One in the primary block, one in the even half and two in the odd half of the secondary.
        for (i in intArrayOf(3, 25, 60, 131)) codewords[i] = codewords[i] xor 0x2a
        val result = decode(codewords)
        assertEquals(text, result.text)
        assertEquals(4, result.resultMetadata[ResultMetadataType.ERRORS_CORRECTED])
    }
}
