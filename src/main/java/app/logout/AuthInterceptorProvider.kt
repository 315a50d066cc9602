package app.logout

import okhttp3.Authenticator as b_2
import app.network.headers.AuthHeaderBuilder
import app.session.factory.OAuthAuthenticatorImpl
import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCase
import oauth.interceptor.ReauthenticationAuthenticator

class AuthInterceptorProvider {
    fun provideAuthenticator(
        authenticationHeaderBuilder: AuthHeaderBuilder,
        oAuthAuthenticator: OAuthAuthenticatorImpl,
        shouldSkipLogoutUseCase: ShouldSkipLogoutUseCase
    ): b_2 {
        // The header builder, OAuth authenticator and skip-logout check are passed through
        // unchanged, and the authenticator is returned typed as b_2.
        return ReauthenticationAuthenticator(
            authenticationHeaderBuilder = authenticationHeaderBuilder,
            oAuthAuthenticator = oAuthAuthenticator,
            shouldSkipLogoutUseCase = shouldSkipLogoutUseCase
        )
    }
}
