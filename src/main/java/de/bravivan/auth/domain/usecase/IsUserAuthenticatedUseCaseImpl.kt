/*
 * True only when a token exists and its access token is neither null nor empty; otherwise false.
 */
package de.bravivan.auth.domain.usecase

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.auth.domain.usecase.IsUserAuthenticatedUseCase

class IsUserAuthenticatedUseCaseImpl(private val getTokenUseCase: GetTokenUseCase) : IsUserAuthenticatedUseCase {
    override fun invoke() = getTokenUseCase()?.accessToken.isNullOrEmpty().not()
}
