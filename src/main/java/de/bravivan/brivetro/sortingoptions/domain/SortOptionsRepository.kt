/*
 * Declares a store that keeps sort options in a state flow and can load, save or clear them, or
 * read the selected option.
 */
package de.bravivan.brivetro.sortingoptions.domain

import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import kotlinx.coroutines.flow.StateFlow

interface SortOptionsRepository {
    val sortOptions: StateFlow<SortOptions>

    suspend fun loadSortOptions()

    suspend fun saveSortOptions(sortOptions: SortOptions)

    fun getSelectedSortOption(): String

    suspend fun clearSortOptions()
}
