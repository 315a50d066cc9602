package app.nuid

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.Formatter
import java.util.zip.Deflater

object NuidEncoder {

    private const val EXPECTED_VERSION_PREFIX = "0740"
    private val prefixBytes = EXPECTED_VERSION_PREFIX.toByteArray()

    @Throws(IOException::class)
    private fun deflateAndEncode(data: String): String {
        // The marker bytes are written before the payload, so after compression they end up inside
        // the deflated stream as well.
        val prefixedData = ByteArrayOutputStream()
        prefixedData.write(prefixBytes)
        prefixedData.write(data.toByteArray())
        val dataBytes = prefixedData.toByteArray()
        // This sizes the buffer for input that does not compress: five bytes of overhead per
        // 16384-byte stored block, plus six. For example, 100 input bytes give 100 + 5 + 6 = 111.
        val deflatedDataBytesBuffer = ByteArray(dataBytes.size + (dataBytes.size / 16_384 + 1) * 5 + 6)
        // Passing true selects raw deflate, with no zlib header or checksum around the stream.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
        deflater.setStrategy(Deflater.DEFAULT_STRATEGY)
        deflater.setInput(dataBytes)
        deflater.finish()
        deflater.deflate(deflatedDataBytesBuffer)
        // getTotalOut is the number of bytes actually written, and only that many are copied into
        // the exact-size array.
        val deflatedDataSize = deflater.getTotalOut()
        deflater.end()
        val deflatedDataBytes = ByteArray(deflatedDataSize)
        System.arraycopy(deflatedDataBytesBuffer, 0, deflatedDataBytes, 0, deflatedDataSize)
        return EXPECTED_VERSION_PREFIX + ObfuscatedBase64Encoder.encodeBase64(deflatedDataBytes)
    }

    /**
     * Entries are written in the map's iteration order. For example, {"ab" to "c"} becomes "0001"
     * + "0002ab" + "0001c".
     */
    private fun formatNuids(nuids: Map<String, String>): String {
        Formatter(StringBuilder()).use {
            it.format("%04x", nuids.size)
            for ((key, value) in nuids) {
                appendLengthPrefixed(it, key)
                appendLengthPrefixed(it, value)
            }

            return it.toString()
        }
    }

    private fun appendLengthPrefixed(formatter: Formatter, str: String) {
        try {
            val bytes = str.toByteArray()
            val length = bytes.size
            // The length is the UTF-8 byte count, not the character count. Lengths above 0xffff
            // print more than four hex digits.
            formatter.format("%04x", length)
        } catch (ignore: UnsupportedEncodingException) {
            return
        }
        formatter.format("%s", str)
    }

    fun encode(nuids: Map<String, String>): String {
        // An empty map, or an IOException during compression, yields an empty string instead of a
        // token.
        return if (nuids.isEmpty()) {
            ""
        } else try {
            deflateAndEncode(formatNuids(nuids))
        } catch (ignore: IOException) {
            ""
        }
    }
}
