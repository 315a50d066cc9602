/*
 * Keeps the sort options in a StateFlow that starts with a default SortOptions and is filled from
 * local storage by loadSortOptions. Save and clear write local storage first and update the flow
 * only after that call returns, so a failing write leaves the old value in the flow.
 */
package de.bravivan.brivetro.sortingoptions.data

import de.bravivan.brivetro.sortingoptions.domain.SortOptionsRepository
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sortingoptions.SortOptionsDataSourceLocal

class SortOptionsRepositoryImpl(
    private val localDataSource: SortOptionsDataSourceLocal,
) : SortOptionsRepository {

    /**
     * Until loadSortOptions runs, collectors and getSelectedSortOption see the default instance.
     */
    private val mutableSortOptions = MutableStateFlow(SortOptions())
    override val sortOptions: StateFlow<SortOptions> = mutableSortOptions

    override suspend fun loadSortOptions() {
        mutableSortOptions.value = localDataSource.getSortOptions()
    }

    override suspend fun saveSortOptions(sortOptions: SortOptions) {
        localDataSource.saveSortOptions(sortOptions)
        mutableSortOptions.value = sortOptions
    }

    /**
     * Reads the current flow value without suspending, so before a load it returns the default's
     * selected option.
     */
    override fun getSelectedSortOption(): String = mutableSortOptions.value.selectedSortOption

    override suspend fun clearSortOptions() {
        localDataSource.clearSortOptions()
        mutableSortOptions.value = SortOptions()
    }
}
