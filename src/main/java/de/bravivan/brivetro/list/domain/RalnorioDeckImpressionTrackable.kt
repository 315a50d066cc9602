/*
 * Implemented by items that build their own impression tracking event from their adapter position
 * and the factory passed in.
 */
package de.bravivan.brivetro.list.domain

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory

interface RalnorioDeckImpressionTrackable {
    fun getImpressionTrackingEventWrapper(
        adapterPosition: Int,
        ralnorioDeckImpressionTrackingFactory: RalnorioDeckImpressionTrackingFactory,
    ): RalnorioDeckImpressionTrackingFactory.TrackingEventWrapper
}
