/*
 * A single-instance deck entry for search settings. Its key, impression tracking wrapper and
 * layout type are each produced by passing this to the matching factory method.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory

/**
 * An object, so the entry is shared and compared by identity.
 */
object SearchSettingsRalnorio : RalnorioDeck.SingleRalnorioDeck() {
    override fun getId(idFactory: RalnorioKeys) = idFactory.searchSettingsKey(this)

    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
    ) = ralnorioDeckImpressionTrackingFactory.create(position, this)

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory) =
        ralnorioTypeFactory.getSearchSettingsLayoutType(this)
}
