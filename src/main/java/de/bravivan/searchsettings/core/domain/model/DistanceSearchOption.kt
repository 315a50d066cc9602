/*
 * Countries and distance range names offered for distance search; availableDistanceRanges returns
 * the same list.
 */
package de.bravivan.searchsettings.core.domain.model

data class DistanceSearchOption(val availableCountries: List<String>, val availableDistanceRange: List<String>) {
    val availableDistanceRanges: List<String> get() = availableDistanceRange
}
