/*
 * Holds one lifestyle highlight. Every field is nullable and has no default, so any of them can be
 * absent. The JSON key "matched" maps to the isSimilarity property.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LifestyleHighlightResponse(@Json(name = "categoryItemId") val categoryItemId: Int?,
                                      @Json(name = "categoryItemName") val categoryItemName: String?,
                                      @Json(name = "categoryId") val categoryId: Int?,
                                      @Json(name = "categoryName") val categoryName: String?,
                                      @Json(name = "categoryItemTranslation") val categoryItemTranslation: String?,
                                      @Json(name = "matched") val isSimilarity: Boolean?)
