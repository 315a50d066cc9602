/*
 * Hands out one shared Cipher, initialized with a key from the keystore or with a newly generated
 * key when no secret-key entry is stored under the fixed alias. The key is resolved lazily, on the
 * first initCipher call. Each call reinitializes and returns the same Cipher instance.
 */
package app.crypto2

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class CipherProvider(
    private val keyStore: KeyStore,
    private val keyGenerator: KeyGenerator,
    private val cipher: Cipher,
) {

    private val secretKey by lazy { loadOrCreateKey() }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    fun initCipher(mode: Int, spec: AlgorithmParameterSpec?): Cipher {
        cipher.init(mode, secretKey, spec)
        return cipher
    }

    private fun loadOrCreateKey(): SecretKey {
        val entry = keyStore.getEntry("PSG_ENCRYPTION_KEY", null)
        if (entry is KeyStore.SecretKeyEntry) {
            entry.secretKey?.let { return it }
        }
        return keyGenerator.generateKey()
    }
}
