/*
 * A Dagger Factory for CloudFlareAuthHeaderFactory that holds providers for the time source, the
 * Android-ID provider and the HMAC signer. get() takes one value from each, in that order, and
 * passes them to newInstance, which also serves callers that already have resolved values; create
 * only wraps the three providers.
 */
package app.login4;

import app.crypto.HmacSigner;
import app.device.AndroidIdProvider;
import app.time.TimeSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudFlareAuthHeaderProviderFactory implements Factory<CloudFlareAuthHeaderFactory> {
    private final Provider<TimeSource> timeProvider;
    private final Provider<AndroidIdProvider> deviceIdProvider;
    private final Provider<HmacSigner> encryptionServiceProvider;

    public CloudFlareAuthHeaderProviderFactory(Provider<TimeSource> timeProvider,
            Provider<AndroidIdProvider> deviceIdProvider, Provider<HmacSigner> encryptionServiceProvider) {
        this.timeProvider = timeProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.encryptionServiceProvider = encryptionServiceProvider;
    }

    @Override
    public CloudFlareAuthHeaderFactory get() {
        // Nothing is cached here: each call asks all three providers again and returns a new
        // CloudFlareAuthHeaderFactory.
        return newInstance(timeProvider.get(), deviceIdProvider.get(), encryptionServiceProvider.get());
    }

    public static CloudFlareAuthHeaderProviderFactory create(Provider<TimeSource> timeProvider,
            Provider<AndroidIdProvider> deviceIdProvider, Provider<HmacSigner> encryptionServiceProvider) {
        return new CloudFlareAuthHeaderProviderFactory(timeProvider, deviceIdProvider, encryptionServiceProvider);
    }

    public static CloudFlareAuthHeaderFactory newInstance(TimeSource timeProvider, AndroidIdProvider deviceIdProvider,
            HmacSigner encryptionService) {
        return new CloudFlareAuthHeaderFactory(timeProvider, deviceIdProvider, encryptionService);
    }
}
