/*
 * Builds a LoginWithGoogleUseCase from an OAuthTokenRepositoryImpl, the same repository type
 * SessionDataSourceFactory passes to LoginWithEmailUseCase.
 */
package app.login2;

import app.login4.OAuthTokenRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<LoginWithGoogleUseCase> {
    private final Provider<OAuthTokenRepositoryImpl> sessionProvider;

    public SessionRepositoryFactory(Provider<OAuthTokenRepositoryImpl> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionRepositoryFactory create(Provider<OAuthTokenRepositoryImpl> sessionProvider) {
        return new SessionRepositoryFactory(sessionProvider);
    }

    public static LoginWithGoogleUseCase provideRepository(OAuthTokenRepositoryImpl oAuthTokenRepository) {
        return new LoginWithGoogleUseCase(oAuthTokenRepository);
    }

    @Override
    public LoginWithGoogleUseCase get() {
        // Every call fetches the repository from the provider and wraps it in a fresh use case
        // through provideRepository, so get and the static path stay in step.
        return provideRepository(sessionProvider.get());
    }
}
