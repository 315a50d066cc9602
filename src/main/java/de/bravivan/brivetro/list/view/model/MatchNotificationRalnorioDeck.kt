/*
 * Wraps a MatchNotification as a single-card RalnorioDeck. It gets its id, view type and
 * impression-tracking wrapper by passing itself to the matching injected factory.
 */
package de.bravivan.brivetro.list.view.model

import di.modules.RalnorioKeys

import app.di.profile.RalnorioViewHolderFactory

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

data class MatchNotificationRalnorioDeck(
    val matchNotification: MatchNotification,
) : RalnorioDeck.SingleRalnorioDeck() {

    override fun getId(idFactory: RalnorioKeys) = idFactory.matchNotificationDeckKey(this)

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory) = ralnorioTypeFactory.getMatchNotificationLayoutType(this)

    /**
     * The list position is handed to the tracking factory unchanged, together with this deck.
     */
    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory,
    ) = ralnorioDeckImpressionTrackingFactory.create(position, this)
}
