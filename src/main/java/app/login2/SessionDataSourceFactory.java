/*
 * Builds a LoginWithEmailUseCase from an OAuthTokenRepositoryImpl; get pulls the repository from
 * its provider and delegates to the static provideSession, so both paths construct the use case
 * identically.
 */
package app.login2;

import app.login4.OAuthTokenRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDataSourceFactory implements Factory<LoginWithEmailUseCase> {
    private final Provider<OAuthTokenRepositoryImpl> sessionProvider;

    public SessionDataSourceFactory(Provider<OAuthTokenRepositoryImpl> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionDataSourceFactory create(Provider<OAuthTokenRepositoryImpl> sessionProvider) {
        return new SessionDataSourceFactory(sessionProvider);
    }

    public static LoginWithEmailUseCase provideSession(OAuthTokenRepositoryImpl oAuthTokenRepository) {
        return new LoginWithEmailUseCase(oAuthTokenRepository);
    }

    @Override
    public LoginWithEmailUseCase get() {
        // A new use case is made on every call, holding whichever repository the provider returns
        // at that moment.
        return provideSession(sessionProvider.get());
    }
}
