/*
 * Holds one decoded profile element: its identifier, topic, translations, type, writable flag and
 * numeric limits.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.elementvalues.domain.model.ProfileElementType

/**
 * Only identifier and translations may be null; no field has a default, so each non-null field
 * must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ProfileElementValueDao(
    val identifier: ProfileElementIdDao?,
    val topic: String,
    val translations: List<ProfileElementTranslationDao>?,
    val type: ProfileElementType,
    val writable: Boolean,
    val maxChars: Int,
    val min: Int,
    val max: Int,
    val minNumberOfValues: Int,
    val maxNumberOfValues: Int
)
