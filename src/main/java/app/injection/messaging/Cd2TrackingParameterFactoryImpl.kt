/*
 * Wraps the shared similarity formatter in a parameter named cd2, so a count of 3 with
 * isSimilarity true yields cd2 = 3_similarities.
 */
package app.injection.messaging

import de.bravivan.tracking.core.model.TrackingParameter

class Cd2TrackingParameterFactoryImpl(
    private val similaritiesTrackingValueFactory: SimilaritiesTrackingValueFactory
) : Cd2TrackingParameterFactory {
    override fun create(numerator: Int, isSimilarity: Boolean): TrackingParameter {
        return TrackingParameter("cd2", similaritiesTrackingValueFactory.formatValue(numerator, isSimilarity))
    }
}
