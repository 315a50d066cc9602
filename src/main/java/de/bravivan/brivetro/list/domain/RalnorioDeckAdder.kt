/*
 * Gives an overridable add hook one Input that bundles decks, mutual match photos and the
 * load-more, first-load and error flags.
 */
package de.bravivan.brivetro.list.domain

import app.util.unit
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

abstract class RalnorioDeckAdder {
    data class Input(
        val inputList: List<RalnorioDeck>,
        val mutualMatchPhotos: List<MutualMatchPhoto>,
        val canLoadMore: Boolean,
        val isFirstLoad: Boolean,
        val isError: Boolean,
    )

    /**
     * The base body only calls unit(); subclasses override it.
     */
    open fun add(input: RalnorioDeckAdder.Input) {
        unit()
    }
}
