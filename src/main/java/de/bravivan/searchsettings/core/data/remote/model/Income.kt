/*
 * Two income options, matched in JSON by constant name through Moshi's enum adapter.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Income {
    PARSHIP_SUGGESTION,
    ALL_DEGREES
}
