package de.bravivan.messenger.oauth.domain

import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository

/**
 * True while a failed re-authentication must not log the user out.
 */
interface ShouldSkipLogoutUseCase {
    operator fun invoke(): Boolean
}

class ShouldSkipLogoutUseCaseImpl(private val skipLogoutFlagRepository: SkipLogoutFlagRepository) : ShouldSkipLogoutUseCase {
    override fun invoke(): Boolean = skipLogoutFlagRepository.getSkipLogoutFlat()
}
