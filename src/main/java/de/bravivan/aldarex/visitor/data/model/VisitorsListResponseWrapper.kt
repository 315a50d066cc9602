/*
 * Visitor page read by Moshi; neither field has a default, so JSON that lacks either one fails to
 * parse.
 */
package de.bravivan.aldarex.visitor.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitorsListResponseWrapper(
    val visitorListActive: Boolean,
    val visitors: List<VisitorResponse>
)
