/*
 * Hands the given sort options to the repository's suspend save unchanged and returns when the
 * save returns; nothing is checked or altered on the way.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions

interface SaveSortOptionsUseCase {
    suspend operator fun invoke(sortOptions: SortOptions)
}

class SaveSortOptionsUseCaseImpl(
    private val sortOptionsRepository: SortOptionsRepository,
) : SaveSortOptionsUseCase {
    override suspend fun invoke(sortOptions: SortOptions) = sortOptionsRepository.saveSortOptions(sortOptions)
}
