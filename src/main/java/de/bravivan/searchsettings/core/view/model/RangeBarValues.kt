/*
 * Current start and end values of a range slider, together with the labels shown for them.
 */
package de.bravivan.searchsettings.core.view.model

data class RangeBarValues(val startValue: Int, val endValue: Int, val startLabel: String, val endLabel: String)
