/*
 * Encodes a string's UTF-8 bytes as single-line Base64 text.
 */
package app.crypto

import android.util.Base64

class Base64Encoder {
    fun encodeToString(input: String): String =
        Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
