/*
 * Bounds, step and minimum gap for a range slider; the four extra getters only return the
 * constructor values under other names.
 */
package de.bravivan.searchsettings.core.view.model

data class RangeBarParams(val globalMinValue: Int, val globalMaxValue: Int, val step: Int, val minGap: Int) {
    val minValue: Int get() = globalMinValue
    val maxValue: Int get() = globalMaxValue
    val stepSize: Int get() = step
    val minSeparation: Int get() = minGap
}
