package de.bravivan.location.data.model

import com.squareup.moshi.JsonClass

/**
 * @param name setting name
 * @param imperial setting value in imperial units
 * @param metric setting value in metric units
 * @param prefix prefix to place before value
 * @param maximumRange indication if this setting value represents the largest possible value for this setting type
 */
@JsonClass(generateAdapter = true)
data class DistanceRangeResponse(val name: String, val imperial: Int, val metric: Int, val prefix: String, val maximumRange: Boolean)
