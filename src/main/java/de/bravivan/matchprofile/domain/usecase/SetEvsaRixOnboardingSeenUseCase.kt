/*
 * Marks the EvsaRix onboarding as seen by delegating to the repository, so it must run in a
 * coroutine.
 */
package de.bravivan.matchprofile.domain.usecase

import de.bravivan.matchprofile.domain.MatchProfileRepository

class SetEvsaRixOnboardingSeenUseCase constructor(
    private val matchProfileRepository: MatchProfileRepository
) {

    suspend operator fun invoke() {
        matchProfileRepository.setEvsaRixOnboardingSeen()
    }
}
