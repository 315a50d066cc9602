/*
 * Carries the ids for the lifestyle update; as a Set it drops duplicates, and JSON names it
 * lifestyleIdentifiers.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateLifestylesRequest(
    @Json(name = "lifestyleIdentifiers")
    val lifestyleIds: Set<Long>
)
