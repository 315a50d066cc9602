/*
 * Mirrors ProfileElementTranslationDao field for field: a key and its translation, both with
 * declared defaults.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileElementTranslationResponse(
    val key: String = "",
    val translation: String = ""
)
