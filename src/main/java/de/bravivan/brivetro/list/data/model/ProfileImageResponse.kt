/*
 * Holds an optional image URL and a required integer backgroundId.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileImageResponse(val imageUrl: String?, val backgroundId: Int)
