package de.bravivan.logout.domain.usecase

import de.bravivan.contract.auth.domain.usecase.IsUserAuthenticatedUseCase
import de.bravivan.contract.logout.domain.listener.PostLogoutListener
import de.bravivan.contract.logout.domain.usecase.LogoutUseCase
import de.bravivan.logout.domain.repository.LogoutRepository

/**
 * Logs the session out on the back end when there is one, then tells every listener, who clear
 * what they hold of the user; the listeners are told even when the back-end call fails.
 */
class LogoutUseCaseImpl(
    private val logoutRepository: LogoutRepository,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val postLogoutListenerSet: Set<PostLogoutListener>,
) : LogoutUseCase {
    override suspend fun invoke() {
        try {
            if (isUserAuthenticated()) logoutRepository.logout()
        } finally {
            postLogoutListenerSet.forEach { it.onPostLogout() }
        }
    }
}
