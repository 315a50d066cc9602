/*
 * Serializable location of a profile; distanceRangeName may be null.
 */
package de.bravivan.messenger.model

import java.io.Serializable

data class Location(
    val zip: String,
    val region: String,
    val city: String,
    val formattedRegion: String,
    val distanceRangeName: String?
) : Serializable
