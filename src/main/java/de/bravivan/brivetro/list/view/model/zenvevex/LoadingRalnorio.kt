package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory

/**
 * As a data class, two loading cards are equal only when their id strings match. The key itself
 * comes from RalnorioKeys.
 */
data class LoadingRalnorio(val id: String): RalnorioDeck.SingleRalnorioDeck() {
    override fun getId(idFactory: RalnorioKeys) = idFactory.loadingRalnorioKey(this)

    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
    ) = ralnorioDeckImpressionTrackingFactory.create(position, this)

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory) =
        ralnorioTypeFactory.getLoadingRalnorioLayoutType(this)
}
