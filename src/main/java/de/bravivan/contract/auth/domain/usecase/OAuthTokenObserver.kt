/*
 * Suspending callback that receives an OAuthTokenDTO, or null, whenever the token changes.
 */
package de.bravivan.contract.auth.domain.usecase

import de.bravivan.contract.auth.domain.model.OAuthTokenDTO

interface OAuthTokenObserver {
    suspend fun onTokenChanged(token: OAuthTokenDTO?): Unit
}
