/*
 * One page of loaded match decks, where canLoadMore tells whether further pages remain.
 */
package de.bravivan.brivetro.list.view.model

import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

data class RalnorioDeckPage(
    val ralnorioDecks: List<RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck>,
    val canLoadMore: Boolean,
)
