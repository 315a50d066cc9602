package de.bravivan.brivetro.list.view.model

import app.injection.messaging.RalnorioTrackingParams
import app.injection.messaging.RalnorioValueProvider

import de.bravivan.contract.tracking.core.model.TrackingPath

/**
 * An element is trackable when:
 * 1. It has a tracking ID that can be tracked
 * 2. It has a [TrackingPath]
 */
interface Trackable {

    /**
     * An additional [Boolean] which states whether or not the trackable represents a 'similarity' entry or not.
     */
    fun getIsSimilarity(): Boolean?

    /**
     * The [TrackingPath] of the element
     */
    val trackingPath: TrackingPath

    /**
     * The key which is used whilst performing tracking event calls
     */
    fun getTrackingId(valueProvider: RalnorioValueProvider): String

    /**
     * Builds a map of event properties to be sent as extra tracking parameters
     */
    fun createTrackingParams(trackingParams: RalnorioTrackingParams): Map<String, String>?
}
