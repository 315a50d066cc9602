/*
 * Dagger factory for HmacSigner: it keeps providers for the Base64 encoder and the Mac factory and
 * asks both again on each get. Whether signers share those dependencies therefore depends on how
 * the providers are scoped. create wraps the providers in a new factory, while newInstance builds
 * a signer from dependencies the caller already has.
 */
package app.crypto;

import crypto.MacFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HmacSignerFactory implements Factory<HmacSigner> {
    private final Provider<Base64Encoder> base64EncoderProvider;
    private final Provider<MacFactory> macFactoryProvider;

    public HmacSignerFactory(Provider<Base64Encoder> base64EncoderProvider, Provider<MacFactory> macFactoryProvider) {
        this.base64EncoderProvider = base64EncoderProvider;
        this.macFactoryProvider = macFactoryProvider;
    }

    @Override
    public HmacSigner get() {
        return newInstance(base64EncoderProvider.get(), macFactoryProvider.get());
    }

    public static HmacSignerFactory create(Provider<Base64Encoder> base64EncoderProvider, Provider<MacFactory> macFactoryProvider) {
        return new HmacSignerFactory(base64EncoderProvider, macFactoryProvider);
    }

    public static HmacSigner newInstance(Base64Encoder base64Encoder, MacFactory macFactory) {
        return new HmacSigner(base64Encoder, macFactory);
    }
}
