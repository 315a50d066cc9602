package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass
import json.Fallback as DefaultEnumValue

/**
 * No generated adapter, so constants map by name. Renaming one changes its wire value.
 */
@JsonClass(generateAdapter = false)
enum class ActiveSearchMode {
    @DefaultEnumValue
    COUNTRY_AND_REGION,

    DISTANCE
}
