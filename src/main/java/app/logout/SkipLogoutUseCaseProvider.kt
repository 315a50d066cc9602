/*
 * Builds the skip-logout use case around the given flag repository, passed by name; each call
 * creates a new instance, returned as the ShouldSkipLogoutUseCase interface.
 */
package app.logout

import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCase
import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCaseImpl
import de.bravivan.messenger.oauth.domain.repository.SkipLogoutFlagRepository

class SkipLogoutUseCaseProvider {
    fun provideShouldSkipLogoutUseCase(
        skipLogoutRepositoryModule: SkipLogoutFlagRepository
    ): ShouldSkipLogoutUseCase {
        return ShouldSkipLogoutUseCaseImpl(
            skipLogoutFlagRepository = skipLogoutRepositoryModule
        )
    }
}
