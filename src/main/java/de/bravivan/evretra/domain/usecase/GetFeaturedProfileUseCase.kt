/*
 * Fetches the featured profile by delegating to EvreTraRepository, one repository call per
 * invocation.
 */
package de.bravivan.evretra.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.evretra.domain.model.FeaturedProfile
import de.bravivan.evretra.domain.repository.EvreTraRepository

interface GetFeaturedProfileUseCase {
    suspend operator fun invoke(): Result<FeaturedProfile>
}

class GetFeaturedProfileUseCaseImpl(
    private val evreTraRepository: EvreTraRepository,
) : GetFeaturedProfileUseCase {
    /**
     * No retry and no mapping, so a Result.Error from the repository reaches the caller unchanged.
     */
    override suspend fun invoke(): Result<FeaturedProfile> = evreTraRepository.getFeaturedProfile()
}
