/*
 * Two-value search mode used in JSON; COUNTRY_AND_REGION carries the project's @Fallback
 * annotation.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass
import json.Fallback

@JsonClass(generateAdapter = false)
enum class ActiveSearchMode {
    @Fallback
    COUNTRY_AND_REGION,

    DISTANCE
}
