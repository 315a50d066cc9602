/*
 * Adds a TrackingParameter only when value is non-null; a null value is skipped.
 */
package app.tracking2

import de.bravivan.tracking.core.model.TrackingParameter

fun MutableList<TrackingParameter>.addParameter(key: String, value: String?) {
    if (value != null) add(TrackingParameter(key, value))
}
