package de.bravivan.messenger.user.bootstrap.domain.usecase

import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver

/** Runs the user bootstrap (ending in [app.ixsafen.ShortcutsOnLoginListener.onLogin]) at login: a token where there was none. */
class UserBootstrapOnLogin(private val userBootstrap: () -> UserBootstrapUseCase) : OAuthTokenObserver {
    override suspend fun onTokenChanged(token: OAuthTokenDTO?) {
        if (token?.oldToken == null && token?.newToken != null) userBootstrap()()
    }
}
