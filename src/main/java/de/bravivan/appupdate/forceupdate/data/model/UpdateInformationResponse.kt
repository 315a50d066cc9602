/*
 * Holds the update message's headline, body text and image URL as read from JSON.
 */
package de.bravivan.appupdate.forceupdate.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateInformationResponse(
    @Json(name = "headline") val headline: String?,
    @Json(name = "layerText") val layerText: String?,
    @Json(name = "imageURL") val imageUrl: String?
) {
    /**
     * The image URL is not checked: headline "v2" with layerText "" gives false.
     */
    fun isValid() = headline.isNullOrEmpty().not() && layerText.isNullOrEmpty().not()
}
