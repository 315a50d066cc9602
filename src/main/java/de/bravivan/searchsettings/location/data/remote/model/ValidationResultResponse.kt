/*
 * The outer response wrapper holding exactly one validation result.
 */
package de.bravivan.searchsettings.location.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationResultResponse(
    val validationResult: ValidationResultEntity
)
