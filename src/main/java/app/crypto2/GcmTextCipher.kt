/*
 * Encrypts text with the cipher from CipherProvider and writes the result as text. The IV bytes
 * and the ciphertext bytes are each written as decimal numbers joined by "|", with "_" between the
 * two parts. dec reverses this format and decrypts with a 128-bit GCM tag.
 */
package app.crypto2

import app.util.splitIntoPair
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.GCMParameterSpec

class GcmTextCipher(
    private val cipherProvider: CipherProvider,
) : TextCipher {

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    override fun dec(value: String): String {
        val (initVectorString, dataString) = value.splitIntoPair(separator = "_")
        // Each token is parsed as a signed byte in -128..127, matching what joinToString writes
        // for a ByteArray; for example, "12|-5" gives the bytes 12 and -5.
        val initVector = initVectorString.split("|").map { it.toByte() }.toByteArray()
        val data = dataString.split("|").map { it.toByte() }.toByteArray()

        val spec = GCMParameterSpec(128, initVector)
        val cipher = cipherProvider.initCipher(Cipher.DECRYPT_MODE, spec)
        val result = cipher.doFinal(data)
        return String(result, charset("UTF-8"))
    }

    override fun enc(value: String): String {
        // With no spec in encrypt mode, the cipher picks its own IV, which is read back from
        // cipher.iv after doFinal.
        val cipher = cipherProvider.initCipher(Cipher.ENCRYPT_MODE, null)

        val data = cipher.doFinal(value.toByteArray(charset("UTF-8")))

        val initVector = cipher.iv

        // IV bytes and ciphertext bytes, each joined by "|", separated by "_"
        return "${initVector.joinToString("|")}" +
            "_${data.joinToString("|")}"
    }
}
