package de.bravivan.location.data.model

import com.squareup.moshi.JsonClass

/**
 * @param segmentOne first segment of location
 * @param segmentTwo optional second segment of location
 * @param distanceRange optional distance range to this location
 */
@JsonClass(generateAdapter = true)
data class SegmentedLocationResponse(val segmentOne: String, val segmentTwo: String?, val distanceRange: DistanceRangeResponse?)
