/*
 * Suggestions keyed by string, plus unavailable chiffres; the adapter requires both keys.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BriveTroResponse(
    val briveTro: Map<String, PartnerSuggestionResponse>,
    val unavailableChiffres: List<String>,
)
