/*
 * Reads the selected sort option straight from the repository as a plain, non-suspending call,
 * with no flow or caching in between.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository

interface GetSelectedSortOptionUseCase {
    operator fun invoke(): String
}

class GetSelectedSortOptionUseCaseImpl(
    private val sortOptionsRepository: SortOptionsRepository,
) : GetSelectedSortOptionUseCase {
    override fun invoke(): String = sortOptionsRepository.getSelectedSortOption()
}
