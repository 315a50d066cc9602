/*
 * Holds a picture URL and an unlock flag; both are required and non-null.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualMatchResponse(val pictureUrl: String, val userUnlockedByMe: Boolean)
