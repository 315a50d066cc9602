/*
 * Builds display text for a distance range by taking the metric or imperial text for the
 * configured unit and adding the translated unit name. formatDistance calls translateUnit, so the
 * number and the label always follow the same distanceUnit.
 */
package distance

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.location.domain.model.DistanceRange
import de.bravivan.location.domain.model.DistanceUnit
import app.resources.misc.MiscIds

/**
 * Use this class to format distances. It uses the localized versions of metric and imperial abd the passed in distanceUnit
 */
class DistanceFormatter(private val translator: Translator, private val distanceUnit: DistanceUnit) {

    /**
     * Prefix, distance text and unit are joined by single spaces; with KM, prefix "up to" and
     * metric "5" give "up to 5" followed by the kilometre translation.
     */
    fun formatDistance(distanceRange: DistanceRange): String {
        val distanceText = when (distanceUnit) {
            DistanceUnit.KM -> {
                distanceRange.metric
            }
            DistanceUnit.MILES -> {
                distanceRange.imperial
            }
        }

        val unitText = translateUnit()

        return "${distanceRange.prefix} $distanceText $unitText"
    }

    fun translateUnit(): String {
        val translationId = when (distanceUnit) {
            DistanceUnit.KM -> {
                MiscIds.unitKilometers
            }

            DistanceUnit.MILES -> {
                MiscIds.unitMiles
            }
        }

        return translator.getTranslation(translationId)
    }
}
