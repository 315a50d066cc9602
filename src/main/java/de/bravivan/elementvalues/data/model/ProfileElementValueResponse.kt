/*
 * Holds a profile element value as received in JSON. Moshi's adapter reads the list under the key
 * "values" and uses the defaults for omitted fields; only identifier and type are required.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileElementValueResponse(
    val identifier: ProfileElementIdResponse,
    val topic: String = "",
    @Json(name = "values") val translations: List<ProfileElementTranslationResponse>?,
    val type: ProfileElementTypeResponse,
    val writable: Boolean = true,
    val maxChars: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val minNumberOfValues: Int = 0,
    val maxNumberOfValues: Int = 0
)
