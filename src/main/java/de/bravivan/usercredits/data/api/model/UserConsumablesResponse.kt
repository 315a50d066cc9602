/*
 * Response body holding the consumable amount; a missing or null JSON amount becomes null.
 */
package de.bravivan.usercredits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsumablesResponse(
    @Json(name = "amount") val amount: Int?,
)
