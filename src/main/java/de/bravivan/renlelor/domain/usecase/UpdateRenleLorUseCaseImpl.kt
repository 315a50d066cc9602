/*
 * Suspends on the repository's updateRenleLor and returns its Unit. No partner matching is updated
 * here.
 */
package de.bravivan.renlelor.domain.usecase

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository
import de.bravivan.soldafen.contract.domain.usecase.UpdateRenleLorUseCase

class UpdateRenleLorUseCaseImpl(private val personalityTraitRepository: PersonalityTraitRepository) : UpdateRenleLorUseCase {
    override suspend fun invoke() = personalityTraitRepository.updateRenleLor()
}
