/*
 * Creates OAuthLoginResponseProvider objects by pairing the OAuth token repository with an
 * OAuthAuthenticatorImpl, the type LogoutHandlerFactory produces. Both providers are resolved when
 * get() runs. Each call can therefore cause a new authenticator to be built, depending on how the
 * authenticator provider is scoped.
 */
package app.session.factory;

import app.login4.OAuthTokenRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<OAuthLoginResponseProvider> {
    private final Provider<OAuthTokenRepositoryImpl> sessionProvider;
    private final Provider<OAuthAuthenticatorImpl> storeProvider;

    public SessionStoreFactory(
            Provider<OAuthTokenRepositoryImpl> sessionProvider,
            Provider<OAuthAuthenticatorImpl> storeProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
    }

    public static SessionStoreFactory create(
            Provider<OAuthTokenRepositoryImpl> sessionProvider,
            Provider<OAuthAuthenticatorImpl> storeProvider
    ) {
        return new SessionStoreFactory(sessionProvider, storeProvider);
    }

    public static OAuthLoginResponseProvider newInstance(OAuthTokenRepositoryImpl oAuthTokenRepository, OAuthAuthenticatorImpl oAuthAuthenticator) {
        return new OAuthLoginResponseProvider(oAuthTokenRepository, oAuthAuthenticator);
    }

    @Override
    public OAuthLoginResponseProvider get() {
        // The arguments follow the OAuthLoginResponseProvider constructor order: token repository
        // first, authenticator second.
        return newInstance(sessionProvider.get(), storeProvider.get());
    }
}
