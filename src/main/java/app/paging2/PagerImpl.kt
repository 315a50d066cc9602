/*
 * Pages items from a PagingSource whose sourceOfTruth flow supplies the shown data, while a
 * private state flow tracks whether the pager is idle, loading, refreshing or failed. refresh
 * fetches the page for initialKey and calls clearAndSave, and loadNextPage works out the next key
 * from the data flow's current emission and calls savePage. After a successful write, both wait
 * briefly for the data flow to emit and then go idle. stream merges data and state into
 * PagerResult values.
 */
package app.paging2

import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.contract.paging.domain.model.PageResponse
import de.bravivan.contract.paging.domain.model.PagerResult
import de.bravivan.contract.paging.domain.model.PagerTrigger
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy
import de.bravivan.core.models.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withTimeoutOrNull

class PagerImpl<Page : PageResponse, Item : Any>(
    private val pageSize: Int,
    private val pagingSource: PagingSource<Page, Item>,
    private val initialKey: Long?,
    private val getNextPageKey: NextPageKeyStrategy<Item>,
    private val minIntervalMillis: Long,
) : Pager<Item> {

    sealed class PagerState {
        object RefreshingState : PagerState()
        data class Error(val throwable: Throwable?, val pagerTrigger: PagerTrigger) : PagerState()
        data class Idle(val pagerTrigger: PagerTrigger) : PagerState()
        object Loading : PagerState()
    }

    /**
     * Starting as Idle with trigger NONE means stream first emits Content, before any fetch has
     * run.
     */
    private val state = MutableStateFlow<PagerState>(PagerState.Idle(PagerTrigger.NONE))
    private val dataFlow = pagingSource.sourceOfTruth()

    /**
     * Only refresh sets this, so the minimum interval is counted from the start of the latest
     * refresh and is never applied to loadNextPage.
     */
    private var lastFetchTime = 0L

    /**
     * Once a successful page reports canLoadMore false, loadNextPage does nothing until a later
     * refresh succeeds with canLoadMore true.
     */
    private var isEndReached = false
    /**
     * Set to null at the start of every load and refresh and filled only from a successful page,
     * so after an error it stays null.
     */
    private var emptyListType:String? = null

    private val hasNoMinInterval: Boolean
        get() = minIntervalMillis <= 0

    /**
     * Example: with minIntervalMillis 500 and a fetch that returned 120 ms after lastFetchTime,
     * this delays 380 ms; after 600 ms it returns at once.
     */
    private suspend fun waitForMinInterval() {
        if (hasNoMinInterval)
            return

        val delta = System.currentTimeMillis() - lastFetchTime
        if (delta < minIntervalMillis) {
            delay(minIntervalMillis - delta)
        }
    }

    private suspend fun waitForDataToHitDatabase() {
        // Waits up to 100 ms for the data flow to emit; a timeout gives null and is ignored, so
        // the state moves on either way.
        withTimeoutOrNull(100) {
            dataFlow.first()
        }
    }

    override suspend fun loadNextPage() {
        val currentState = state.value
        // Calls made during a refresh, during another load, or after the end is reached are
        // dropped and leave the state as it is; an Error state does not block a retry.
        if (currentState is PagerState.RefreshingState || currentState is PagerState.Loading || isEndReached) {
            return
        }

        emptyListType = null

        state.updateAndGet { PagerState.Loading }

        // The first emission of the data flow, read before the fetch, is what the key strategy
        // uses to pick the next page.
        val preOperationFirstItem = dataFlow.first()

        val pagedData = pagingSource.fetchPage(getNextPageKey(preOperationFirstItem))

        if (pagedData is Result.Success) {
          pagingSource.savePage(pagedData.data)

            // The page is saved before the end flag and emptyListType change, so stream emissions
            // caused by the save still carry the old values.
            isEndReached = !pagedData.data.canLoadMore
            emptyListType = pagedData.data.emptyListType

            waitForDataToHitDatabase()

            state.updateAndGet {
                PagerState.Idle(PagerTrigger.LOAD_NEXT)
            }
        }
        if (pagedData is Result.Error) {
            state.updateAndGet {
                PagerState.Error(pagedData.error, PagerTrigger.LOAD_NEXT)
            }
        }
    }

    /**
     * Returns true once the new data is saved, or false after a fetch error; refresh does not
     * check the current state, so it also runs while a load is in progress.
     */
    override suspend fun refresh(): Boolean {
        emptyListType = null
        lastFetchTime = System.currentTimeMillis()
        state.updateAndGet { PagerState.RefreshingState }
        val result = pagingSource.fetchPage(initialKey)
        when(result) {
            is Result.Error -> {
                // Failures also wait out the minimum interval, so a fast error is not shown sooner
                // than a success would be.
                waitForMinInterval()
                state.updateAndGet {
                    PagerState.Error(
                        throwable = result.error,
                        pagerTrigger = PagerTrigger.REFRESH
                    )
                }
                return false
            }
            is Result.Success -> {
                isEndReached = !result.data.canLoadMore
                emptyListType = result.data.emptyListType

                // The wait comes before clearAndSave, so the old data stays in storage until the
                // interval has passed.
                waitForMinInterval()

                pagingSource.clearAndSave(result.data)

                waitForDataToHitDatabase()

                state.updateAndGet {
                   PagerState.Idle(PagerTrigger.REFRESH)
                }

                return true
            }
        }
    }

    /**
     * isEndReached and emptyListType are read from fields each time data or state emits, so a
     * change to them appears only with the next emission; equal results are dropped before
     * sampling.
     */
    override fun stream(): Flow<PagerResult<Item>> =
        combine(
            dataFlow,
            state
        ) { items, pagerState ->
            when (pagerState) {
                is PagerState.Idle -> PagerResult.Content(
                    items = items,
                    trigger = pagerState.pagerTrigger,
                    isEndReached = isEndReached,
                    emptyListType = emptyListType
                )
                is PagerState.Loading -> PagerResult.Loading(
                    items = items,
                    isEndReached = isEndReached,
                )
                is PagerState.RefreshingState -> PagerResult.Refreshing(
                    items = items,
                    isEndReached = isEndReached,
                )
                is PagerState.Error -> PagerResult.Error(
                    items = items,
                    throwable = pagerState.throwable,
                    trigger = pagerState.pagerTrigger,
                    isEndReached = isEndReached
                )
            }
        }.distinctUntilChanged()
            .sample(10) // emits the latest result at most every 10 ms
}
