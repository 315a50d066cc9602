/*
 * A region-search country with its states; codesOfStates builds a new list from the states on
 * every access.
 */
package de.bravivan.searchsettings.core.domain.model

data class RegionSearchCountryOption(val countryCode: String, val countryName: String, val states: List<StateOfCountry>) {
    val name: String get() = countryName
    val codesOfStates: List<String> get() = states.map { it.stateCode }
}
