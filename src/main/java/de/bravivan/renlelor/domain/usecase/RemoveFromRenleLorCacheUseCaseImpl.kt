/*
 * Forwards the chiffre to the repository's clearCache. It is a plain, non-suspending call, so it
 * can run outside coroutines.
 */
package de.bravivan.renlelor.domain.usecase

import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository
import de.bravivan.soldafen.contract.domain.usecase.RemoveFromRenleLorCacheUseCase

class RemoveFromRenleLorCacheUseCaseImpl(private val personalityTraitRepository: PersonalityTraitRepository) : RemoveFromRenleLorCacheUseCase {
    override fun invoke(chiffre: String) = personalityTraitRepository.clearCache(chiffre)
}
