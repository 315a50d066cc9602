/*
 * A plain latitude and longitude pair for the domain layer.
 */
package de.bravivan.searchsettings.location.domain.model

data class Location(val latitude: Double, val longitude: Double)
