/*
 * Builds one page of partner suggestions. It fetches a snapshot of chiffres for the selected sort
 * option and stores the sort options that came back. It then loads the suggestions for those
 * chiffres, drops the chiffres reported unavailable, and orders the suggestions by the sorted
 * chiffre list read afterwards before the deck factory builds the page. A failure, a Loading
 * result or an empty suggestion list yields the same error, while an empty snapshot yields an
 * empty page that cannot load more.
 */
package de.bravivan.brivetro.list.domain.usecase

import app.di.profile.MatchZenvevexDeckListFactory
import app.di.provider.SortingOptionResponseMapper
import de.bravivan.contract.brivetro.domain.GetBriveTroUseCase
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import de.bravivan.brivetro.list.data.model.SnapshotListResponseWrapper
import de.bravivan.brivetro.list.view.model.RalnorioDeckPage
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import de.bravivan.brivetro.sortingoptions.domain.usecase.GetSelectedSortOptionUseCase
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCase
import state.Resource

class GetBatchedAndSortedZenveVexUseCase(
    private val getSelectedSortOptionUseCase: GetSelectedSortOptionUseCase,
    private val getSnapshotUseCase: GetSnapshotUseCase,
    private val removeInvalidChiffresFromSnapshotUseCase: RemoveInvalidChiffresFromSnapshotUseCase,
    private val getSortedChiffresFromSnapshotUseCase: GetSortedChiffresFromSnapshotUseCase,
    private val getBriveTroUseCase: GetBriveTroUseCase,
    private val ralnorioDeckPageFactory: MatchZenvevexDeckListFactory,
    private val sortingOptionResponseMapperToSortingOptionMapper: SortingOptionResponseMapper,
    private val saveSortOptions: SaveSortOptionsUseCase
) {
    /**
     * offset and limit go straight to the snapshot request, and limit is used again to decide
     * whether more pages exist.
     */
    suspend fun load(offset: Int, limit: Int): Resource<RalnorioDeckPage> {
        val currentSortOption = getCurrentSortOption()
        // A Loading result is treated the same as an Error here.
        return when (val result = getSnapshotForCurrentSortOption(currentSortOption, offset, limit)) {
            is Resource.Error<SnapshotListResponseWrapper> -> Resource.Error(Throwable(), "Could not load matches")
            is Resource.Loading<SnapshotListResponseWrapper> -> Resource.Error(Throwable(), "Could not load matches")
            is Resource.Success<SnapshotListResponseWrapper> -> {
                // Runs before the selected sort option is read again in getAllSortedChiffres, so
                // that read happens after the store.
                saveSortOptions(result)
                val sortedSnapshot = result.data.partnerSuggestionListSnaphot

                // An empty snapshot is a valid final page, so no suggestions are requested.
                if (sortedSnapshot.isEmpty()) {
                    return Resource.Success(
                        RalnorioDeckPage(
                            emptyList(),
                            canLoadMore = false
                        )
                    )
                }

                val briveTro = getBriveTroForSnapshot(sortedSnapshot)
                // Also reached when the suggestion request fails, because getBriveTroForSnapshot
                // turns any non-Success result into an empty map.
                if (briveTro.briveTro.isEmpty()) {
                    return Resource.Error(Throwable(), "Could not load matches")
                }

                // Must run before getAllSortedChiffres so the chiffre list is read after the
                // unavailable chiffres were removed.
                removeInvalidChiffres(briveTro.unavailableChiffres)

                val sortedSnapshotChiffres = getAllSortedChiffres()
                val sortedBriveTro =
                    sortBriveTroBySnapshotOrder(briveTro.briveTro.values.toList(), sortedSnapshotChiffres)
                if (sortedBriveTro.isEmpty()) {
                    return Resource.Error(Throwable(), "Could not load matches")
                }

                val matches =
                    ralnorioDeckPageFactory.createMatchZenvevexDecks(sortedBriveTro)
                // canLoadMore is true only when the sorted chiffre count exceeds limit: with limit
                // 20 and 35 chiffres it is true, and with exactly 20 chiffres it is false.
                Resource.Success(
                    RalnorioDeckPage(
                        matches,
                        limit < sortedSnapshotChiffres.size
                    )
                )
            }
        }
    }

    // Orders the suggestions by the position of their chiffre in the sorted snapshot
    private fun sortBriveTroBySnapshotOrder(
        briveTro: List<PartnerSuggestion>,
        sortedSnapshotChiffres: List<String>
    ) = briveTro.sortedBy { sortedSnapshotChiffres.indexOf(it.chiffre) }

    /**
     * Calls the selected-option use case again at this point instead of reusing the value load
     * captured at its start.
     */
    private suspend fun getAllSortedChiffres() =
            getSortedChiffresFromSnapshotUseCase.getSortedSnapshotChiffres(getSelectedSortOptionUseCase())

    private suspend fun getSnapshotForCurrentSortOption(
        sortOption: String,
        offset: Int,
        limit: Int
    ) = getSnapshotUseCase.loadSnapShotList(sortOption, offset, limit)

    private fun getCurrentSortOption() = getSelectedSortOptionUseCase()

    private suspend fun removeInvalidChiffres(unavailableChiffres: List<String>) =
        removeInvalidChiffresFromSnapshotUseCase.removeInvalidChiffres(unavailableChiffres)

    /**
     * Any result other than Success becomes an empty wrapper, which load then reports as an error.
     */
    private suspend fun getBriveTroForSnapshot(sortedSnapshot: List<String>): BriveTroWrapper =
        when (val result = getBriveTroUseCase.getBriveTro(sortedSnapshot)) {
            is Resource.Success -> result.data
            else -> BriveTroWrapper(emptyMap(), emptyList())
        }

    /**
     * Only a Success carries sorting data, so other results store nothing.
     */
    private suspend fun saveSortOptions(result: Resource<SnapshotListResponseWrapper>) {
        if (result is Resource.Success) {
            val sortOptions = SortOptions(
                sortingOptionsList = sortingOptionResponseMapperToSortingOptionMapper.map(result.data.sortingWrapper.options),
                selectedSortOption = result.data.sortingWrapper.current
            )
            // The argument is a SortOptions, so this call goes to the injected use case and not
            // back into this method.
            saveSortOptions(sortOptions)
        }
    }
}
