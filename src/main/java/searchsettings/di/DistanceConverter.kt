/*
 * Picks and formats distances for the configured unit. KM selects a range's metric value and any
 * other unit its imperial value. Formatted text is the number, a space, then the formatter's unit
 * label.
 */
package searchsettings.di

import de.bravivan.contract.user.settings.domain.model.DistanceRange
import de.bravivan.location.domain.model.DistanceUnit
import distance.DistanceFormatter

class DistanceConverter(
    private val distanceUnit: DistanceUnit,
    private val distanceFormatter: DistanceFormatter
) {
    fun toDistanceInUnit(range: DistanceRange): Int {
        return if (distanceUnit == DistanceUnit.KM) {
            range.metric
        } else {
            range.imperial
        }
    }

    fun formatDistance(distance: Int): String = "%d %s".format(
        distance,
        distanceFormatter.translateUnit()
    )

    fun toMiles(distance: Int): Int {
        // a distance given in miles is converted to kilometers
        return if (distanceUnit == DistanceUnit.MILES) {
            (distance * 1.609344).toInt()
        } else {
            distance
        }
    }
}
