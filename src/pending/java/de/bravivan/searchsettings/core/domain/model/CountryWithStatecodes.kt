package de.bravivan.searchsettings.core.domain.model

import java.io.Serializable

data class CountryWithStatecodes(val countryId: String, val codesOfStates: List<String>) : Serializable
