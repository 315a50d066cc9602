/*
 * Builds the single tracking parameter that carries a formatted similarity count.
 */
package app.injection.messaging

import de.bravivan.tracking.core.model.TrackingParameter

interface Cd2TrackingParameterFactory {
    fun create(numerator: Int, isSimilarity: Boolean): TrackingParameter
}
