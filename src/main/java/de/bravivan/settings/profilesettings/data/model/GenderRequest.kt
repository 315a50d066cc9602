/*
 * Gender values sent to the server, with no constant marked as fallback.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GenderRequest {
    MALE,
    FEMALE,
    DIVERSE,
    UNKNOWN
}
