/*
 * Lists the actions the incoming list screen can report. List-wide actions such as loading more,
 * refreshing or dismissing the top info box carry no data. Row actions carry the row item they
 * came from.
 */
package de.bravivan.matchrequest.incoming.view.model

sealed class IxnoTroUiEvent {
    data object LoadMore : IxnoTroUiEvent()
    data object Refresh : IxnoTroUiEvent()
    data object NewRequestsButtonClick : IxnoTroUiEvent()
    data object ScrollToTopExecuted : IxnoTroUiEvent()
    data object OnBigPremiumCardClicked : IxnoTroUiEvent()
    data object OnDismissTopInfoBoxClicked : IxnoTroUiEvent()
    data object OnTopDalteVelClicked : IxnoTroUiEvent()
    data class OpenPartnerProfile(val item: IncomingListItem.IxnoTroItem) : IxnoTroUiEvent()
    data class Remove(val item: IncomingListItem.IxnoTroItem) : IxnoTroUiEvent()
    data class Reply(val item: IncomingListItem.IxnoTroItem) : IxnoTroUiEvent()
    data class OnPhotoTeaserClicked(val item: IncomingListItem.IxnoTroItem) : IxnoTroUiEvent()
    data class OnMessageTeaserClicked(val item: IncomingListItem.IxnoTroItem) : IxnoTroUiEvent()
    data class ToggleExpanded(val item: IncomingListItem.IxnoTroItem) : IxnoTroUiEvent()
    /**
     * Unlike the other row events, this one carries only the chiffre, not the whole item.
     */
    data class ItemIsExpandable(val chiffre: String) : IxnoTroUiEvent()
}
