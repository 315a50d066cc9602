package de.bravivan.brivetro.list.domain

import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import di.modules.RalnorioKeys

/** Shows [replacement] in place of the deck whose key is [deckId]. */
abstract class RalnorioDeckReplacer<T : RalnorioDeck>(val deckId: String) {
    abstract val replacement: T

    fun replace(deck: RalnorioDeck, idFactory: RalnorioKeys): RalnorioDeck =
        if (deck.getId(idFactory) == deckId) replacement else deck
}
