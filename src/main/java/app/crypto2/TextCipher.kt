/*
 * Defines a two-way string transformation in which dec turns text produced by enc back into the
 * original. Only dec declares the checked crypto exceptions.
 */
package app.crypto2

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface TextCipher {
        fun enc(value: String): String

        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
        )
        fun dec(value: String): String
}
