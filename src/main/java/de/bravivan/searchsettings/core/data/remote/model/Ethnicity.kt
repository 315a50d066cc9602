/*
 * Ethnicity options, which Moshi's standard enum adapter reads and writes as their constant names;
 * a JSON string matching no constant fails to parse.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Ethnicity {
    OTHER,
    WHITE,
    HISPANIC_LATINO,
    AFRICAN_AMERICAN,
    ASIAN_PACIFIC_DESCENT,
    KOREAN,
    JAPANESE,
    CHINESE,
    INDIAN,
    ARABIC_MIDDLE_EASTERN,
    NATIVE_AMERICAN,
    ABORIGINAL,
    PAKISTANI,
    BANGLADESHI,
    NO_CHOICE,
    PREFER_NOT_TO_SPECIFY
}
