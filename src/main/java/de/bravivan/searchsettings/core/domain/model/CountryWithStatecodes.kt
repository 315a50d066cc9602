/*
 * Serializable pair of a country id and its chosen state codes; codesOfStates returns that same
 * list.
 */
package de.bravivan.searchsettings.core.domain.model

import java.io.Serializable

data class CountryWithStatecodes(val countryId: String, val stateCodes: List<String>) : Serializable {
    val codesOfStates: List<String> get() = stateCodes
}
