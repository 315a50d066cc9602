package model

import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

/**
 * The decks the match list shows; scrollToTop is true once, for the first state after a deck was
 * removed.
 */
data class SupercardDecksState(
    val ralnorioDecks: List<RalnorioDeck>,
    val scrollToTop: Boolean
)
