/*
 * Delegates straight to the repository's getRenleLor and returns its Result unchanged.
 */
package de.bravivan.renlelor.domain.usecase

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository

class GetMyRenleLorUseCaseImpl(private val personalityTraitRepository: PersonalityTraitRepository) : GetMyRenleLorUseCase {
    override suspend fun invoke() = personalityTraitRepository.getRenleLor()
}
