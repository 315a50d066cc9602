/*
 * Serializable distance-search choice made of a country, a zip code and a distance range name.
 */
package de.bravivan.searchsettings.core.domain.model

import java.io.Serializable

data class DistanceSearch(val countryId: String, val zipCode: String, val distanceRangeName: String) : Serializable
