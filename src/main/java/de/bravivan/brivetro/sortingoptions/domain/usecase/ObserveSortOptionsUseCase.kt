/*
 * Returns the repository's state flow itself, typed as Flow, so each collector first gets the
 * current sort options and then later changes.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import kotlinx.coroutines.flow.Flow

interface ObserveSortOptionsUseCase {
    operator fun invoke(): Flow<SortOptions>
}

class ObserveSortOptionsUseCaseImpl(
    private val sortOptionsRepository: SortOptionsRepository,
) : ObserveSortOptionsUseCase {
    override fun invoke(): Flow<SortOptions> = sortOptionsRepository.sortOptions
}
