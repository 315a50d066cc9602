/*
 * Location fields that Moshi reads. Each field is nullable, so a JSON key that is absent leaves
 * that field null.
 */
package de.bravivan.messenger.app.profile.editable.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResponse(
    val zip: String?,
    val region: String?,
    val city: String?,
    val formattedRegion: String?,
    val distanceRangeName: String?
)
