/*
 * Supplies AuthorizationBasicHeaderInterceptor objects for Dagger. get takes a
 * BasicAuthHeaderBuilder from the stored provider and gives it to newInstance, so every call
 * produces a separate interceptor around the builder that the provider returns.
 */
package app.providers.core2;

import app.network.headers.BasicAuthHeaderBuilder;

public final class CoreServiceFactory implements dagger.internal.Factory<AuthorizationBasicHeaderInterceptor> {
    private final javax.inject.Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider;

    public CoreServiceFactory(javax.inject.Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider) {
        this.basicAuthHeaderBuilderProvider = basicAuthHeaderBuilderProvider;
    }

    public static CoreServiceFactory create(javax.inject.Provider<BasicAuthHeaderBuilder> provider) {
        return new CoreServiceFactory(provider);
    }

    /**
     * Builds the interceptor straight from the given builder; passing the same builder twice still
     * yields two interceptors.
     */
    public static AuthorizationBasicHeaderInterceptor newInstance(BasicAuthHeaderBuilder basicAuthHeaderBuilder) {
        return new AuthorizationBasicHeaderInterceptor(basicAuthHeaderBuilder);
    }

    @Override // javax.inject.Provider
    public AuthorizationBasicHeaderInterceptor get() {
        return newInstance(this.basicAuthHeaderBuilderProvider.get());
    }
}
