/*
 * Supplies AuthorizationBearerHeaderInterceptor objects for Dagger. get resolves an
 * AuthHeaderBuilder from the stored provider and passes it to newInstance, which builds a new
 * interceptor each time.
 */
package app.providers.core2;

import app.network.headers.AuthHeaderBuilder;

public final class CoreRepositoryFactory implements dagger.internal.Factory<AuthorizationBearerHeaderInterceptor> {
    private final javax.inject.Provider<AuthHeaderBuilder> authHeaderBuilderProvider;

    public CoreRepositoryFactory(javax.inject.Provider<AuthHeaderBuilder> authHeaderBuilderProvider) {
        this.authHeaderBuilderProvider = authHeaderBuilderProvider;
    }

    public static CoreRepositoryFactory create(javax.inject.Provider<AuthHeaderBuilder> provider) {
        return new CoreRepositoryFactory(provider);
    }

    /**
     * Static entry point for building the interceptor from a builder already in hand; it does not
     * go through the provider, so no scope applies.
     */
    public static AuthorizationBearerHeaderInterceptor newInstance(AuthHeaderBuilder authHeaderBuilder) {
        return new AuthorizationBearerHeaderInterceptor(authHeaderBuilder);
    }

    @Override // javax.inject.Provider
    public AuthorizationBearerHeaderInterceptor get() {
        return newInstance(this.authHeaderBuilderProvider.get());
    }
}
