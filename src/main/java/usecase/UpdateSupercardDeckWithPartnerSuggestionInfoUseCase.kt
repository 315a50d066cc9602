/*
 * Replaces each deck whose chiffre matches a refreshed partner suggestion with a deck newly built
 * from that suggestion, carrying over the old like flags. Every other deck is kept as the same
 * instance. With a null suggestion, no deck matches.
 */
package usecase

import app.di.profile.AboutMeAndMatchRalnorioDeckFactory
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

/** Rebuilds the deck of a refreshed suggestion in place, keeping its like state; null changes nothing. */
class UpdateSupercardDeckWithPartnerSuggestionInfoUseCase(
    private val ralnorioDeckFactory: AboutMeAndMatchRalnorioDeckFactory
) {
    fun update(
        partnerSuggestion: PartnerSuggestion?,
        decks: List<RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck>
    ): List<RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck> = decks.map { deck ->
        if (partnerSuggestion != null && deck.chiffre == partnerSuggestion.chiffre) {
            // Copying the like flags keeps an ongoing or already sent like from being reset by the
            // rebuilt deck.
            ralnorioDeckFactory.createMatchZenvevexDeck(partnerSuggestion).copy(
                likeInProgress = deck.likeInProgress,
                likeSentSuccessfully = deck.likeSentSuccessfully
            )
        } else {
            deck
        }
    }
}
