/*
 * Places the factory decks between the loaded match decks by list position, then hands the
 * finished list to the adders. The position a factory sees is the list size at that moment, so
 * each insertion shifts every later position.
 */
package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.brivetro.list.domain.RalnorioDeckAdder
import de.bravivan.brivetro.list.domain.RalnorioDeckReplacer
import de.bravivan.brivetro.list.domain.factory.RalnorioDeckFactory
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.payment.contract.domain.model.PaywallOffer
import di.modules.RalnorioKeys

/**
 * Builds the list the match list shows: the loaded match decks with replacers applied, the decks
 * the factories place at their positions, then what the adders put around them, in their order.
 */
class MergeZenvevexUseCase(
    private val ralnorioDeckAdders: List<RalnorioDeckAdder>,
    private val ralnorioDeckFactories: Set<RalnorioDeckFactory>,
    private val ralnorioDeckIdFactory: RalnorioKeys,
) {
    /**
     * paywallOffer reaches only the factories and replacers reach only the fold; the remaining
     * fields go only to the adders.
     */
    data class Input(
        val ralnorioDecks: List<RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck>,
        val replacers: List<RalnorioDeckReplacer<*>>,
        val canLoadMore: Boolean,
        val hasLoadingError: Boolean,
        val paywallOffer: PaywallOffer,
        val mutualMatchPhotos: List<MutualMatchPhoto>,
    )

    operator fun invoke(input: Input): List<RalnorioDeck> {
        val decks = ArrayList<RalnorioDeck>()
        /**
         * Before each loaded deck, every factory is asked about the current size. Take decks A and
         * B and a factory that yields X only at position 1: A gets position 0, where nothing is
         * added, and X then lands before B, giving A, X, B. No factory is asked after the last
         * deck.
         */
        input.ralnorioDecks.forEach { deck ->
            ralnorioDeckFactories
                .map { it.create(decks.size, input.paywallOffer) }
                .filter { it != RalnorioDeckFactory.DoNothing }
                .forEach { decks.add(it) }
            // Replacers run in list order, each on the previous result, so a later replacer sees
            // what an earlier one put in.
            decks.add(input.replacers.fold<RalnorioDeckReplacer<*>, RalnorioDeck>(deck) { current, replacer ->
                replacer.replace(current, ralnorioDeckIdFactory)
            })
        }
        val adderInput = RalnorioDeckAdder.Input(
            decks,
            input.mutualMatchPhotos,
            input.canLoadMore,
            input.ralnorioDecks.isEmpty(),
            input.hasLoadingError
        )
        /**
         * Adders run in their list order and get the same list object that is returned, so
         * anything they put into it becomes part of the result.
         */
        ralnorioDeckAdders.forEach { it.add(adderInput) }
        return decks
    }
}
