package ui.highlight

import units.UnitSystem
import kotlin.math.roundToInt

// A body height for display: "180 cm", or "5' 11"" in imperial units; no height gives "".
object MeasuredLengthFormatter {
    private const val CM_PER_INCH = 2.54
    private const val INCHES_PER_FOOT = 12

    @JvmStatic
    fun getMeasuredLengthStringForCentimeters(unitSystem: UnitSystem, centimeters: Int): String {
        if (centimeters <= 0) return ""
        return when (unitSystem) {
            UnitSystem.METRIC -> "$centimeters cm"
            UnitSystem.IMPERIAL -> {
                val inches = (centimeters / CM_PER_INCH).roundToInt()
                "${inches / INCHES_PER_FOOT}' ${inches % INCHES_PER_FOOT}\""
            }
        }
    }
}
