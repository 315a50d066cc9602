/*
 * Models a screen's state as exactly one of four cases; only Content carries list items, and it
 * also holds the separate paging, error and banner flags.
 */
package de.bravivan.matchrequest.incoming.view.model

import de.bravivan.matchrequest.incoming.domain.model.DiscountValues
import de.bravivan.uicomponentscompose.list.model.EmptyListData

sealed class IxnoTroUiState {
    object Loading : IxnoTroUiState()

    data class Empty(val data: EmptyListData) : IxnoTroUiState()

    object Error : IxnoTroUiState()

    /**
     * Content has its own errorState and loadingState, so a failure or page load can show while
     * the items stay visible.
     */
    data class Content(
        val items: List<IncomingListItem>,
        val errorState: ErrorState,
        val loadingState: LoadingState,
        val newRequestsAvailable: Boolean,
        val scrollToTopRequested: Boolean,
        val discountValues: DiscountValues,
        val isPremiumMember: Boolean,
        val showTopInfoBox: Boolean
    ) : IxnoTroUiState()
}
