/*
 * A lifestyle highlight as received: a required id, optional text, and the approval status as raw
 * text.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LifestyleHighlightResponse(
    val identifier: Long,
    val text: String?,
    val approvalStatus: String?
)
