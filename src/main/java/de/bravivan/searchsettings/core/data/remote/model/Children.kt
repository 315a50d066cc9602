/*
 * Children preference for JSON with four values; unlike ActiveSearchMode, none of them carries
 * @Fallback.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Children {
    NO,

    NOT_LIVE_BY_PARTNER,

    YES,

    NO_MATTER
}
