/*
 * Returns exactly what the repository's getTokenNew gives, null included, without caching it.
 */
package de.bravivan.auth.domain.usecase

import de.bravivan.auth.domain.repository.OAuthTokenRepository
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase

class GetTokenUseCaseImpl(private val oAuthTokenRepository: OAuthTokenRepository) : GetTokenUseCase {
    override fun invoke() = oAuthTokenRepository.getTokenNew()
}
