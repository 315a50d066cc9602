/*
 * Persists a list of sorting options and a selected option id in a preferences store, along with a
 * timestamp that lets the selected id expire. saveSortOptions writes the list and then the
 * selection, and storing a selection records the current time. getSortOptions reads both values
 * back. getCurrentSortOption returns the default instead of the stored id when
 * isStoredSortOptionStale reports the timestamp older than six hours, and it resets the timestamp
 * when that happens.
 */
package sortingoptions

import app.di.provider.SortingOptionEntityMapper
import app.di.provider.SortingOptionToEntityMapper
import app.time.TimeSource
import datastore.PreferencesStore
import de.bravivan.brivetro.sortingoptions.data.local.model.SortingOptionEntity
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption

class SortOptionsDataSourceLocal(
    private val localStorage: PreferencesStore,
    private val sortingOptionEntitiesToSortingOptionsMapper: SortingOptionEntityMapper,
    private val sortingOptionToSortingOptionEntityMapper: SortingOptionToEntityMapper,
    private val timeProvider: TimeSource
) {
    private val timestampKey = "SUGGESTIONS_SORT_V7_TIMESTAMP"
    private val sortOptionsKey = "SUGGESTIONS_SORT_V7"
    private val sortingOptionsKey = "SUGGESTIONS_SORT_OPTIONS_V8"
    private val currentSortOption = ""
    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
     */
    private val staleAfterMillis = 6 * 60 * 60 * 1000L

    /**
     * A missing stored array yields an empty list instead of null.
     */
    private suspend fun getAvailableSortOptions() = localStorage.getValueOrNull(sortingOptionsKey, Array<SortingOptionEntity>::class.java)?.toList() ?: emptyList()

    private suspend fun isStoredSortOptionStale(): Boolean {
        val lastModifiedMillis = localStorage.putLong(timestampKey, 0L)
        // The comparison is strict, so exactly 21,600,000 ms elapsed still counts as fresh.
        return (timeProvider.nowMillis() - lastModifiedMillis) > staleAfterMillis
    }

    suspend fun clearSortOptions() {
        saveSortOptions(SortOptions())
    }

    suspend fun getCurrentSortOption(): String {
        val defaultSortOption = currentSortOption

        // When stale, the timestamp moves to now, so later calls read the stored id again, but
        // this call still returns the default.
        return if (isStoredSortOptionStale()) {
            localStorage.putNullableLong(timestampKey, timeProvider.nowMillis())
            defaultSortOption
        } else {
            localStorage.getStringOrDefault(sortOptionsKey, defaultSortOption)
        }
    }

    suspend fun getSortOptions(): SortOptions {
        var sortingOptions = sortingOptionEntitiesToSortingOptionsMapper.map(getAvailableSortOptions())
        var selectedSortOption = getCurrentSortOption()
        return SortOptions(sortingOptions, selectedSortOption)
    }

    suspend fun saveSortOptions(sortOptions: SortOptions) {
        storeSortingOptions(sortOptions.sortingOptionsList)
        storeCurrentSortOption(sortOptions.selectedSortOption)
    }

    suspend fun storeSortingOptions(sortingOptionsList: List<SortingOption>) {
        localStorage.putValue(sortingOptionsKey, sortingOptionToSortingOptionEntityMapper.map(sortingOptionsList).toTypedArray(), Array<SortingOptionEntity>::class.java)
    }

    suspend fun storeCurrentSortOption(sortOptionId: String) {
        // Every saved selection restarts the six-hour staleness window.
        localStorage.putNullableLong(timestampKey, timeProvider.nowMillis())
        localStorage.putString(sortOptionsKey, sortOptionId)
    }
}
