/*
 * Supplies CommonRequestHeaderInterceptor objects for Dagger. get pulls a DefaultHeadersProvider
 * from the stored provider and passes it to newInstance, which builds a new interceptor on each
 * call; nothing is cached here.
 */
package app.providers.core2;

import app.network.headers.DefaultHeadersProvider;

public final class CoreHelperFactory implements dagger.internal.Factory<CommonRequestHeaderInterceptor> {
    private final javax.inject.Provider<DefaultHeadersProvider> provider;

    public CoreHelperFactory(javax.inject.Provider<DefaultHeadersProvider> provider) {
        this.provider = provider;
    }

    public static CoreHelperFactory create(javax.inject.Provider<DefaultHeadersProvider> provider) {
        return new CoreHelperFactory(provider);
    }

    /**
     * Can be called directly when a header source is already at hand, with no provider involved.
     */
    public static CommonRequestHeaderInterceptor newInstance(DefaultHeadersProvider defaultHeadersProvider) {
        return new CommonRequestHeaderInterceptor(defaultHeadersProvider);
    }

    @Override // javax.inject.Provider
    public CommonRequestHeaderInterceptor get() {
        return newInstance(this.provider.get());
    }
}
