/*
 * Dagger factory that builds an InterceptedStringProvider from a Resources and a UrlTransformer,
 * each supplied by its own Provider. get() resolves both providers and passes the values to
 * newInstance. Static callers that already hold both values can call newInstance directly.
 */
package app.appinfo;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network.factory.UrlTransformer;

public final class ResourceConfigFactory implements Factory<InterceptedStringProvider> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<UrlTransformer> configProvider;

    public ResourceConfigFactory(
            Provider<Resources> resourcesProvider, Provider<UrlTransformer> configProvider) {
        this.resourcesProvider = resourcesProvider;
        this.configProvider = configProvider;
    }

    public static ResourceConfigFactory create(
            Provider<Resources> resourcesProvider, Provider<UrlTransformer> configProvider) {
        return new ResourceConfigFactory(resourcesProvider, configProvider);
    }

    public static InterceptedStringProvider newInstance(
            Resources resources, UrlTransformer config) {
        return new InterceptedStringProvider(resources, config);
    }

    @Override
    public InterceptedStringProvider get() {
        // Both providers are queried on every call, so each get() builds a new
        // InterceptedStringProvider, and the arguments are whatever the providers return at that
        // moment.
        return newInstance(resourcesProvider.get(), configProvider.get());
    }
}
