/*
 * Actions from the list screen: load the next page, refresh, or open a tapped item's profile.
 */
package de.bravivan.matchrequest.outgoing.view.model

sealed class NortaToUiEvent {
    data object LoadMore : NortaToUiEvent()
    data object Refresh : NortaToUiEvent()
    data class OpenProfile(val item: NortaToItem) : NortaToUiEvent()
}
