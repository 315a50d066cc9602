/*
 * On reset, launches the repository's clear in the given scope and returns without waiting, so the
 * clear may finish later, or never run if the scope is cancelled.
 */
package de.bravivan.brivetro.sortingoptions.domain.usecase

import app.reset.Resettable
import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetSortOptionsUseCaseImpl(
    private val sortOptionsRepository: SortOptionsRepository,
    private val coroutineScope: CoroutineScope,
) : Resettable {
    override fun reset() {
        coroutineScope.launch { sortOptionsRepository.clearSortOptions() }
    }
}
