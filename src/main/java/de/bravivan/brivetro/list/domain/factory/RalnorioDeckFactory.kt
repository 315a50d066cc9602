/*
 * Supplies list decks by position, falling back to a placeholder deck that has no view type or key
 * but still reports an impression that tracks nothing.
 */
package de.bravivan.brivetro.list.domain.factory

import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

abstract class RalnorioDeckFactory {

    /**
     * Returns DoNothing for every position and argument unless a subclass overrides it.
     */
    open fun create(position: Int, vararg args: Any?): RalnorioDeck = DoNothing

    object DoNothing: RalnorioDeck() {
        override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int {
            throw NotImplementedError()
        }

        override fun getId(idFactory: RalnorioKeys): String {
            throw NotImplementedError()
        }

        /**
         * Passing this selects the DoNothing overload, which yields NO_TRACKING.
         */
        override fun getImpressionTrackingEventWrapper(
            position: Int,
            ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
        ): RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper =
            ralnorioDeckImpressionTrackingFactory.create(position, this)
    }
}
