/*
 * Represents the error entry of a deck as a stateless single-card deck object. Its key, layout
 * type and impression tracking wrapper all come from the factories passed in, each of which
 * receives this object.
 */
package de.bravivan.brivetro.list.view.model.zenvevex

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory
import di.modules.RalnorioKeys
import app.di.profile.RalnorioViewHolderFactory

object ErrorRalnorio : RalnorioDeck.SingleRalnorioDeck() {
    override fun getId(idFactory: RalnorioKeys): String = idFactory.errorRalnorioKey(this)

    override fun type(ralnorioTypeFactory: RalnorioViewHolderFactory): Int =
        ralnorioTypeFactory.getErrorRalnorioLayoutType(this)

    override fun getImpressionTrackingEventWrapper(
        position: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory,
    ): RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper =
        ralnorioDeckImpressionTrackingFactory.create(position, this)
}
