/*
 * Moshi model of the photo list; a list missing from the JSON becomes empty by default.
 */
package de.bravivan.usergallery.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.messenger.model.data.PhotoResponse

@JsonClass(generateAdapter = true)
data class UserPhotosResponse(val photos: List<PhotoResponse> = emptyList())
