/*
 * Turns a list of partner suggestions into match decks, one deck per suggestion and in the same
 * order.
 */
package app.di.profile

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion

class MatchZenvevexDeckListFactory(private val ralnorioDeckFactory: AboutMeAndMatchRalnorioDeckFactory) {

    /**
     * An empty list gives an empty result; each deck is built independently by the shared deck
     * factory.
     */
    fun createMatchZenvevexDecks(briveTro: List<PartnerSuggestion>) =
        briveTro.map { ralnorioDeckFactory.createMatchZenvevexDeck(it) }
}
