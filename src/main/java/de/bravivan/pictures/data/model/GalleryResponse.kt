/*
 * The gallery response body; pictureURLs falls back to an empty list when the JSON has none.
 */
package de.bravivan.pictures.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.matchprofile.data.model.PhotoResponse

@JsonClass(generateAdapter = true)
data class GalleryResponse(
    val pictureURLs: List<PhotoResponse> = emptyList(),
)
