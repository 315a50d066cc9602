/*
 * Looks up a Mac for the named algorithm, returning null instead of throwing when unsupported.
 */
package crypto

import java.security.NoSuchAlgorithmException
import javax.crypto.Mac

class MacFactory {
    fun createMac(encryptionMethod: String): Mac? = try {
        Mac.getInstance(encryptionMethod)
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
