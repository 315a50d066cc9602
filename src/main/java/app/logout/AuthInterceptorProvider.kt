package app.logout

import okhttp3.Authenticator
import app.network.headers.AuthHeaderBuilder
import app.session.factory.OAuthAuthenticatorImpl
import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCase
import oauth.interceptor.ReauthenticationAuthenticator

class AuthInterceptorProvider {
    fun provideAuthenticator(
        authenticationHeaderBuilder: AuthHeaderBuilder,
        oAuthAuthenticator: OAuthAuthenticatorImpl,
        shouldSkipLogoutUseCase: ShouldSkipLogoutUseCase
    ): Authenticator {
        // The header builder, OAuth authenticator and skip-logout check are passed through
        // unchanged, and the authenticator is returned typed as Authenticator.
        return ReauthenticationAuthenticator(
            authenticationHeaderBuilder = authenticationHeaderBuilder,
            oAuthAuthenticator = oAuthAuthenticator,
            shouldSkipLogoutUseCase = shouldSkipLogoutUseCase
        )
    }
}
