/*
 * Dagger factory that builds a new LoginService on every get(), taking the authenticator from the
 * injected provider at that moment rather than at construction.
 */
package api.factory2;

import app.session.factory.OAuthAuthenticatorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory<LoginService> {
    private final Provider<OAuthAuthenticatorImpl> authenticatorProvider;

    public ApiClientFactory(Provider<OAuthAuthenticatorImpl> provider) {
        this.authenticatorProvider = provider;
    }

    public static ApiClientFactory create(Provider<OAuthAuthenticatorImpl> provider) {
        return new ApiClientFactory(provider);
    }

    /**
     * Builds the service from an authenticator that is already resolved; get() goes through here,
     * so both routes construct it the same way.
     */
    public static LoginService createApiClient(OAuthAuthenticatorImpl oAuthAuthenticatorImpl) {
        return new LoginService(oAuthAuthenticatorImpl);
    }

    @Override // javax.inject.Provider
    public LoginService get() {
        return createApiClient(this.authenticatorProvider.get());
    }
}
