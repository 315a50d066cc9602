/*
 * A state's code and name; translatedStateName returns stateName as it is.
 */
package de.bravivan.searchsettings.core.domain.model

data class StateOfCountry(val stateCode: String, val stateName: String) {
    val translatedStateName: String get() = stateName
}
