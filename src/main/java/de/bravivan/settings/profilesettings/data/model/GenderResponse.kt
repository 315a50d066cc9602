/*
 * Gender values decoded from responses, where UNKNOWN carries the Fallback annotation.
 */
package de.bravivan.settings.profilesettings.data.model

import json.Fallback
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GenderResponse {
    MALE,
    FEMALE,
    DIVERSE,
    @Fallback
    UNKNOWN
}
