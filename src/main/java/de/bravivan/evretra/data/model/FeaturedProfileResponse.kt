/*
 * Response body holding a nullable chiffre string.
 */
package de.bravivan.evretra.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedProfileResponse(val chiffre: String?)
