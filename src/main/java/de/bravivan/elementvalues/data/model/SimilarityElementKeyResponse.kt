/*
 * Names the similarity categories a response can carry, plus an UNKNOWN constant.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SimilarityElementKeyResponse {
    INTERESTS,
    SPORTS,
    BEST_LIVE_SKILLS,
    HOLIDAY,
    FAVORITE_CUISINE,
    UNKNOWN,
}
