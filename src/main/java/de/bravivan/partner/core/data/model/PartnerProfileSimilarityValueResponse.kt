/*
 * One similarity value: its identifier, the answer, and whether it matched.
 */
package de.bravivan.partner.core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerProfileSimilarityValueResponse(
    val identifier: Long,
    val answer: Long,
    val matched: Boolean
)
