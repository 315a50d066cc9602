/*
 * Supplies the Android Keystore pieces for AES-GCM encryption: a key generator set up for one
 * alias, a cipher and a loaded keystore. The generator's spec and the cipher's transformation both
 * use GCM with no padding, so keys from the generator fit the cipher.
 */
package storage.datastore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

private const val KEY_ALIAS = "PSG_ENCRYPTION_KEY"
private const val TRANSFORMATION = "AES/GCM/NoPadding"

class AesKeyProvider {

    fun createKeyGenerator(): KeyGenerator {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            .also {
                it.init(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
            }
    }

    fun createCipher(): Cipher {
        return Cipher.getInstance(TRANSFORMATION)
    }

    fun createKeyStore(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore").also {
            // The Android Keystore must be loaded, with null parameters, before its entries can be
            // read.
            it.load(null)
        }
    }
}
