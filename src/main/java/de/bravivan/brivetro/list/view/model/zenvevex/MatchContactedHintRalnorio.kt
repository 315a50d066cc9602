/*
 * A single-instance deck entry for the match-contacted hint. It passes itself to the keys,
 * impression tracking and view holder factories, which then produce its key, tracking wrapper and
 * layout type.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory

/**
 * An object, so every deck holds the same instance, and equality is reference identity.
 */
object MatchContactedHintRalnorio : RalnorioDeck.SingleRalnorioDeck() {
    override fun getId(idFactory: RalnorioKeys) = idFactory.matchContactedHintKey(this)

    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
    ) = ralnorioDeckImpressionTrackingFactory.create(position, this)

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory) =
        ralnorioTypeFactory.getMatchContactedHintLayoutType(this)
}
