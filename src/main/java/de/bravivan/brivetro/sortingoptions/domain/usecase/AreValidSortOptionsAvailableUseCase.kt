/*
 * Maps the repository's state flow of sort options to a flow of booleans that is true when at
 * least one option has a non-empty label; an empty list yields false.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface AreValidSortOptionsAvailableUseCase {
    operator fun invoke(): Flow<Boolean>
}

class AreValidSortOptionsAvailableUseCaseImpl(
    private val sortOptionsRepository: SortOptionsRepository,
) : AreValidSortOptionsAvailableUseCase {
    // Options without a label are not shown, so they do not count.
    override fun invoke(): Flow<Boolean> =
        sortOptionsRepository.sortOptions.map { options -> options.sortingOptionsList.any { it.label.isNotEmpty() } }
}
