/*
 * Single deck model for a discount paywall offer that passes itself to injected factories to get
 * its list key, its view layout type and its impression tracking event, so each factory chooses
 * per deck type.
 */
package de.bravivan.brivetro.list.view.model

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.payment.contract.domain.model.PaywallOffer
import app.di.profile.RalnorioViewHolderFactory
import di.modules.RalnorioKeys

/**
 * paywallOffer is a var, so it can be replaced in place; as a data class, the new offer then
 * changes equals and hashCode.
 */
data class DiscountRalnorioDeck(val id: String, var paywallOffer: PaywallOffer) :
    RalnorioDeck.SingleRalnorioDeck() {

    override fun getId(idFactory: RalnorioKeys): String {
        return idFactory.discountDeckKey(this)
    }

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int {
        return ralnorioTypeFactory.getDiscountDeckLayoutType(this)
    }

    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory
    ): RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper {
        return ralnorioDeckImpressionTrackingFactory.create(position, this)
    }

}
