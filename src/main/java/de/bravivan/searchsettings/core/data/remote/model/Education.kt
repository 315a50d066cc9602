/*
 * Four education options, which Moshi's standard enum adapter reads and writes by constant name.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Education {
    PARSHIP_SUGGESTION,
    ALL_DEGREES,
    ONLY_MY_DEGREE,
    ONLY_ACADEMICS
}
