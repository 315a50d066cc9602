/*
 * Remote religion values, matched in JSON by constant name through Moshi's standard enum adapter.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Religion {
    CHRISTIAN,
    MUSLIM,
    JEWISH,
    BUDDHIST,
    HINDU,
    OTHER,
    NO_RELIGION
}
