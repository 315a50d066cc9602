/*
 * Listens for OAuth token changes and triggers a user configuration reload through the update use
 * case.
 */
package de.bravivan.userconfiguration.domain

import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver
import de.bravivan.userconfiguration.domain.usecase.UpdateUserConfigurationUseCase

class UserConfigurationUpdater(private val updateUserConfigurationUseCase: UpdateUserConfigurationUseCase) :
    OAuthTokenObserver {
    // Reloads the user configuration whenever a new token is available
    override suspend fun onTokenChanged(oAuthTokenDTO: OAuthTokenDTO?) {
        // A null DTO or a null newToken skips the reload; the token value itself is never passed
        // on.
        oAuthTokenDTO?.newToken?.let {
            updateUserConfigurationUseCase()
        }
    }
}
