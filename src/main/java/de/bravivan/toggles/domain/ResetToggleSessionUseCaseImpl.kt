/*
 * Clears the session toggle cache after logout, so stable toggles are re-read in the next session.
 */
package de.bravivan.toggles.domain

import de.bravivan.contract.logout.domain.listener.PostLogoutListener

class ResetToggleSessionUseCaseImpl(
    private val toggleSessionRepository: ToggleSessionRepository
) : PostLogoutListener {

    override fun onPostLogout() {
        toggleSessionRepository.reset()
    }
}
