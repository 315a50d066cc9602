/*
 * Loads mutual match photos from the repository and flattens its Result: a Success yields its data
 * and an Error yields an empty list, so callers cannot tell a failure from having no matches.
 */
package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.domain.repository.MutualMatchesRepository

class GetMutualMatchPhotosUseCaseImpl(private val mutualMatchesRepository: MutualMatchesRepository) : GetMutualMatchPhotosUseCase {
    override suspend operator fun invoke(): List<MutualMatchPhoto> =
        when (val mutualMatchPhotos = mutualMatchesRepository.getMutualMatches()) {
            is Result.Success -> mutualMatchPhotos.data
            is Result.Error -> emptyList()
        }
}
