/*
 * Remote smoking values, matched in JSON by constant name through Moshi's standard enum adapter.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Smoking {
    NON_SMOKER,
    OCCASIONAL_SMOKER,
    SMOKER
}
