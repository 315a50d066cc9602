/*
 * A single-instance deck entry that hands itself to the matching factory for its key, impression
 * tracking wrapper and layout type, so the logic for each type lives in those factories.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory

/**
 * As an object there is only one instance, so equality is identity.
 */
object DalteVelRalnorio : RalnorioDeck.SingleRalnorioDeck() {
    override fun getId(idFactory: RalnorioKeys) = idFactory.dalteVelKey(this)

    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
    ) = ralnorioDeckImpressionTrackingFactory.create(position, this)

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory) =
        ralnorioTypeFactory.getDalteVelLayoutType(this)
}
