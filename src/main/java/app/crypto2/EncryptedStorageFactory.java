/*
 * Produces a GcmTextCipher around a CipherProvider taken from a Provider, creating a new
 * GcmTextCipher on every get() call.
 */
package app.crypto2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedStorageFactory implements Factory<GcmTextCipher> {
    private final Provider<CipherProvider> cipherProvider;

    public EncryptedStorageFactory(Provider<CipherProvider> provider) {
        this.cipherProvider = provider;
    }

    public static EncryptedStorageFactory create(Provider<CipherProvider> provider) {
        return new EncryptedStorageFactory(provider);
    }

    public static GcmTextCipher newInstance(CipherProvider cipherProvider) {
        return new GcmTextCipher(cipherProvider);
    }

    @Override // javax.inject.Provider
    public GcmTextCipher get() {
        // The CipherProvider is fetched here at call time. The constructor never calls get(), so
        // no CipherProvider is requested when the factory is built.
        return newInstance(this.cipherProvider.get());
    }
}
