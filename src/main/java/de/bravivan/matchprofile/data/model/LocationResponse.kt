package de.bravivan.matchprofile.data.model

import de.bravivan.location.data.model.DistanceRangeResponse
import com.squareup.moshi.JsonClass

/** A partner's region and the distance range to the user. */
@JsonClass(generateAdapter = true)
data class LocationResponse(
    val formattedRegion: String,
    val distanceRange: DistanceRangeResponse?
)
