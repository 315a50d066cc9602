/*
 * Supplies CachePolicyInterceptor objects for Dagger. get asks the stored provider for a
 * NetworkConnectivityChecker and hands it to newInstance, so every get returns a newly built
 * interceptor.
 */
package app.providers.core2;

import app.network.factory.NetworkConnectivityChecker;

public final class CoreMapperFactory implements dagger.internal.Factory<CachePolicyInterceptor> {
    private final javax.inject.Provider<NetworkConnectivityChecker> provider;

    public CoreMapperFactory(javax.inject.Provider<NetworkConnectivityChecker> provider) {
        this.provider = provider;
    }

    public static CoreMapperFactory create(javax.inject.Provider<NetworkConnectivityChecker> provider) {
        return new CoreMapperFactory(provider);
    }

    public static CachePolicyInterceptor newInstance(NetworkConnectivityChecker networkConnectivityChecker) {
        return new CachePolicyInterceptor(networkConnectivityChecker);
    }

    @Override // javax.inject.Provider
    public CachePolicyInterceptor get() {
        // The checker provider is queried on every call, so whether interceptors share one checker
        // depends on that provider's scope.
        return newInstance(this.provider.get());
    }
}
