package app.crypto

import crypto.MacFactory
import javax.crypto.spec.SecretKeySpec

/** Signs request values with HMAC-SHA256; the hex digest is handed out Base64-encoded. */
class HmacSigner(private val base64Encoder: Base64Encoder, private val macFactory: MacFactory) {

    fun encryptHmacSha256(input: String): String {
        val mac = macFactory.createMac(ALGORITHM) ?: return ""
        mac.init(SecretKeySpec(SIGNING_KEY.toByteArray(Charsets.UTF_8), ALGORITHM))
        val digest = mac.doFinal(input.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        return base64Encoder.encodeToString(digest)
    }

    private companion object {
        const val ALGORITHM = "HmacSHA256"
        // The app's own key is not in the sources; the stand-in back end does not check signatures.
        const val SIGNING_KEY = "local-signing-key"
    }
}
