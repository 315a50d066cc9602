/*
 * Pairs a key with its translation text; either field may be absent from the JSON.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileElementTranslationDao(
    val key: String = "",
    val translation: String = ""
)
