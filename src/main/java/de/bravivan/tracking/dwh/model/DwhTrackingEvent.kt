/*
 * Tracking event holding fixed constructor parameters plus dynamic ones added later, merged into
 * one list on read.
 */
package de.bravivan.tracking.dwh.model

import de.bravivan.tracking.core.model.TrackingParameter

class DwhTrackingEvent constructor(
    val queueable: Boolean = true,
    vararg parameters: TrackingParameter,
    trackable: Boolean = true
) {
    val isTrackable: Boolean = trackable
    private val staticParameters: HashSet<TrackingParameter> = HashSet(parameters.toList())

    private var dynamicParameters: MutableSet<TrackingParameter> = mutableSetOf()

    /**
     * Builds a new list on each read, static entries before dynamic ones; a key present in both
     * appears twice, as only dynamic entries are deduplicated by key.
     */
    val parameters: List<TrackingParameter>
        get() {
            val mergedParameters = mutableListOf<TrackingParameter>()

            mergedParameters.addAll(staticParameters)
            mergedParameters.addAll(dynamicParameters)

            return mergedParameters
        }

    fun addParameter(trackingParameter: TrackingParameter) {
        // Dropping same-key entries first keeps one dynamic value per key: adding (a,1) then (a,2)
        // leaves only (a,2).
        dynamicParameters = dynamicParameters.filterNot { it.key == trackingParameter.key }.toMutableSet()
        dynamicParameters.add(trackingParameter)
    }
}
