/*
 * Exposes the repository's suspend load of sort options as an invokable use case that returns when
 * the load returns.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository

interface LoadSortOptionsUseCase {
    suspend operator fun invoke()
}

class LoadSortOptionsUseCaseImpl(
    private val sortOptionsRepository: SortOptionsRepository,
) : LoadSortOptionsUseCase {
    override suspend fun invoke() = sortOptionsRepository.loadSortOptions()
}
