/*
 * Returns the current token's access token, or an empty string when there is no token or no access
 * token.
 */
package de.bravivan.auth.domain.usecase

import de.bravivan.contract.auth.domain.usecase.GetAccessTokenUseCase
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase

class GetAccessTokenUseCaseImpl(private val getTokenUseCase: GetTokenUseCase) : GetAccessTokenUseCase {
    override fun invoke() = getTokenUseCase()?.accessToken.orEmpty()
}
