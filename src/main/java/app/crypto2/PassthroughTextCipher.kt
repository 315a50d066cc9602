/*
 * Implements TextCipher as an identity: enc and dec both return their input unchanged.
 */
package app.crypto2

object PassthroughTextCipher : TextCipher {
    override fun dec(value: String): String {
        return value
    }

    override fun enc(value: String): String {
        return value
    }
}
