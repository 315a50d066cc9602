/*
 * Holds one translation entry: a lookup key and its text.
 */
package de.bravivan.translation.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translation(
    val key: String,
    val value: String
)
