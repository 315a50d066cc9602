/*
 * Passes a set of lifestyle ids to the similarity repository and returns its Result unchanged.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.dalrivia.domain.SimilarityRepository

class UpdateLifestylesUseCase(
    private val repository: SimilarityRepository
) {

    /**
     * Suspends until the repository finishes; an empty set is forwarded as is.
     */
    suspend operator fun invoke(lifestyleIds: Set<Long>): Result<Unit> {
        return repository.updateLifestyles(lifestyleIds)
    }
}
