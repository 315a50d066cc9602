/*
 * Loads the sort options by requesting the snapshot list and mapping its sorting wrapper into
 * SortOptions, which holds the mapped options and the current selection.
 */
package sortingoptions.data

import app.di.provider.SortingOptionResponseMapper
import de.bravivan.brivetro.list.data.api.SnapshotListApi
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import network.result.ApiResult

class SortOptionsDataSourceRemote(
    private val snapshotListApi: SnapshotListApi,
    private val sortingOptionResponseToSortingOptionMapper: SortingOptionResponseMapper,
) {
    suspend fun loadSortOptions(): SortOptions {
        // An ApiResult.Error is neither thrown nor passed on. It yields SortOptions() built from
        // its default values instead.
        return when (val result = snapshotListApi.getSnapshotList("")) {
            is ApiResult.Success -> SortOptions(
                sortingOptionsList = sortingOptionResponseToSortingOptionMapper.map(
                    from = result.data.sortingWrapper.options
                ),
                selectedSortOption = result.data.sortingWrapper.current
            )
            is ApiResult.Error -> SortOptions()
        }
    }
}
