/*
 * A fun interface reporting the new page position within a match deck.
 */
package app.ralnorio.listeners

import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

fun interface MultiDeckSelectionChangedListener {
    fun onCardPageChanged(deck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck, position: Int)
}
