/*
 * Wraps remembered Compose grid and list scroll states so that a load-more callback fires as
 * scrolling nears the end. Both public functions pass lambdas that read the state's layout info
 * into handleScrollToEnd. That function derives a near-end boolean from the lambdas and collects
 * it as a flow.
 */
package app.paging

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Composable
fun rememberPagingLazyGridState(
    threshold: Int,
    onLoadMore: () -> Unit,
): LazyGridState {
    val state = rememberLazyGridState()
    handleScrollToEnd(
        lastVisibleItemIndex = { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index },
        totalItemCount = { state.layoutInfo.totalItemsCount },
        threshold = threshold,
        onLoadMore = onLoadMore
    )
    return state
}

@Composable
fun rememberPagingLazyListState(
    threshold: Int,
    totalCountOverride: Int? = null,
    onLoadMore: () -> Unit,
): LazyListState {
    val state = rememberLazyListState()
    handleScrollToEnd(
        lastVisibleItemIndex = { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index },
        totalItemCount = { state.layoutInfo.totalItemsCount },
        threshold = threshold,
        totalCountOverride = totalCountOverride,
        onLoadMore = onLoadMore
    )
    return state
}

/**
 * Calls [onLoadMore] whenever the last visible item comes within [threshold] items of the end.
 * If [totalCountOverride] is set, it is used instead of [totalItemCount].
 */
@SuppressLint("ComposableNaming")
@Composable
private fun handleScrollToEnd(
    lastVisibleItemIndex: () -> Int?,
    totalItemCount: () -> Int,
    threshold: Int,
    totalCountOverride: Int? = null,
    onLoadMore: () -> Unit,
) {
    // Keyed on the override, so a new override value rebuilds the derived state and the
    // LaunchedEffect below restarts with it.
    val isAtEnd = remember(totalCountOverride) {
        derivedStateOf {
            // No visible items, as in an empty or not yet laid out list, counts as not at the end.
            val last = lastVisibleItemIndex() ?: return@derivedStateOf false
            // E.g. 20 items, threshold 5: true once the last visible index reaches 14.
            last >= (totalCountOverride ?: totalItemCount()) - 1 - threshold
        }
    }
    LaunchedEffect(isAtEnd) {
        // snapshotFlow skips repeated equal values, so onLoadMore runs once each time the value
        // turns true. This includes a first value that is already true, not on every scroll frame.
        snapshotFlow { isAtEnd.value }.collect { if (it) onLoadMore() }
    }
}
