/*
 * Builds a CipherProvider from a KeyStore, a KeyGenerator and a Cipher, all supplied by Providers
 * and read only when get() is called.
 */
package app.crypto2;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoFactory implements Factory<CipherProvider> {
    private final Provider<Cipher> cipherProvider;
    private final Provider<KeyGenerator> keyGeneratorProvider;
    private final Provider<KeyStore> keyStoreProvider;

    /**
     * The constructor takes key store, key generator, then cipher, matching the order newInstance
     * uses. The field declaration order is different and has no effect.
     */
    public CryptoFactory(Provider<KeyStore> provider, Provider<KeyGenerator> provider2, Provider<Cipher> provider3) {
        this.keyStoreProvider = provider;
        this.keyGeneratorProvider = provider2;
        this.cipherProvider = provider3;
    }

    public static CryptoFactory create(Provider<KeyStore> provider, Provider<KeyGenerator> provider2, Provider<Cipher> provider3) {
        return new CryptoFactory(provider, provider2, provider3);
    }

    public static CipherProvider newInstance(KeyStore keyStore, KeyGenerator keyGenerator, Cipher cipher) {
        return new CipherProvider(keyStore, keyGenerator, cipher);
    }

    @Override // javax.inject.Provider
    public CipherProvider get() {
        // Each call yields a new CipherProvider. Whether it shares a Cipher or KeyStore object
        // with earlier ones depends on how those Providers are bound.
        return newInstance(this.keyStoreProvider.get(), this.keyGeneratorProvider.get(), this.cipherProvider.get());
    }
}
