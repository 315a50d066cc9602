/*
 * Turns bytes into Base64 text after XOR-masking them with the fixed key, which is first mixed
 * with four fresh random bytes on every call. Those random bytes are appended to the output, so
 * the same input gives different text each time.
 */
package app.nuid

import android.util.Base64
import java.security.SecureRandom

object ObfuscatedBase64Encoder {
    // Placeholder: the 16-byte XOR key goes here.
    private val xorKey = ByteArray(16)

    @Suppress("NestedBlockDepth")
    private fun xorWithRandomKey(bytes: ByteArray): ByteArray {
        val prefixSize = 4
        val randomXor = ByteArray(prefixSize)
        SecureRandom().nextBytes(randomXor)
        val outBytes = ByteArray(bytes.size + prefixSize)

        val extendedKey = ByteArray(xorKey.size)

        // Key byte i is combined with random byte i mod 4.
        for (i in xorKey.indices) {
            extendedKey[i] = (xorKey[i].toInt() xor randomXor[i % prefixSize].toInt()).toByte()
        }

        for (i in bytes.indices) {
            outBytes[i] = (bytes[i].toInt() xor extendedKey[i % extendedKey.size].toInt()).toByte()
        }
        // The output is four bytes longer than the input; for example, 10 bytes in give 14 bytes
        // out.
        System.arraycopy(randomXor, 0, outBytes, bytes.size, randomXor.size)
        return outBytes
    }

    fun encodeBase64(bb: ByteArray): String {
        return try {
            // NO_WRAP keeps the output on one line. Any Throwable gives an empty string.
            String(Base64.encode(xorWithRandomKey(bb), Base64.NO_WRAP))
        } catch (ignore: Throwable) {
            ""
        }
    }
}
