/*
 * Supplies an okhttp3.Authenticator by calling provideAuthenticator on a held module object. get()
 * pulls an AuthHeaderBuilder, an OAuthAuthenticatorImpl and a ShouldSkipLogoutUseCase from their
 * Providers and passes them, with the module, to provideInterceptor, which rejects a null result.
 */
package app.logout;

import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCase;

import app.network.headers.AuthHeaderBuilder;

import app.session.factory.OAuthAuthenticatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the okhttp3.Authenticator interceptor from the auth module and three providers. Nothing is cached here,
 * so sharing depends on how those providers are bound.
 */
public final class LogoutInterceptorFactory implements Factory<okhttp3.Authenticator> {
    /**
     * Held directly rather than through a Provider, so every get() uses the same module object.
     */
    private final AuthInterceptorProvider authInterceptorProvider;
    /**
     * Supplies the AuthHeaderBuilder, the first dependency passed to provideAuthenticator.
     */
    private final Provider<AuthHeaderBuilder> sessionProvider;
    private final Provider<OAuthAuthenticatorImpl> authenticatorProvider;
    private final Provider<ShouldSkipLogoutUseCase> shouldSkipLogoutUseCaseProvider;

    public LogoutInterceptorFactory(AuthInterceptorProvider authInterceptorProvider, Provider<AuthHeaderBuilder> provider, Provider<OAuthAuthenticatorImpl> provider2, Provider<ShouldSkipLogoutUseCase> provider3) {
        this.authInterceptorProvider = authInterceptorProvider;
        this.sessionProvider = provider;
        this.authenticatorProvider = provider2;
        this.shouldSkipLogoutUseCaseProvider = provider3;
    }

    public static LogoutInterceptorFactory create(AuthInterceptorProvider authInterceptorProvider, Provider<AuthHeaderBuilder> provider, Provider<OAuthAuthenticatorImpl> provider2, Provider<ShouldSkipLogoutUseCase> provider3) {
        return new LogoutInterceptorFactory(authInterceptorProvider, provider, provider2, provider3);
    }

    public static okhttp3.Authenticator provideInterceptor(AuthInterceptorProvider authInterceptorProvider, AuthHeaderBuilder authHeaderBuilder, OAuthAuthenticatorImpl oAuthAuthenticatorImpl, ShouldSkipLogoutUseCase shouldSkipLogoutUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null authenticator never reaches callers.
        return Preconditions.checkNotNullFromProvides(authInterceptorProvider.provideAuthenticator(authHeaderBuilder, oAuthAuthenticatorImpl, shouldSkipLogoutUseCase));
    }

    @Override // javax.inject.Provider
    public okhttp3.Authenticator get() {
        // Arguments follow provideAuthenticator's order: header builder, then authenticator, then
        // the skip-logout use case.
        return provideInterceptor(this.authInterceptorProvider, this.sessionProvider.get(), this.authenticatorProvider.get(), this.shouldSkipLogoutUseCaseProvider.get());
    }
}
