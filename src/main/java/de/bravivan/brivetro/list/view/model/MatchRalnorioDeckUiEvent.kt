/*
 * A closed set of events from a match deck, so a when expression over it must cover all four
 * cases. The next-page and vibe check events also carry an openProfile flag.
 */
package de.bravivan.brivetro.list.view.model

sealed class MatchRalnorioDeckUiEvent {
    data class OnPreviousPageClicked(val position: Int) : MatchRalnorioDeckUiEvent()
    data class OnNextPageClicked(val position: Int, val openProfile: Boolean) : MatchRalnorioDeckUiEvent()
    data class OnVibeCheckClicked(val openProfile: Boolean) : MatchRalnorioDeckUiEvent()
    data class OnLikeClicked(val index: Int) : MatchRalnorioDeckUiEvent()
}
