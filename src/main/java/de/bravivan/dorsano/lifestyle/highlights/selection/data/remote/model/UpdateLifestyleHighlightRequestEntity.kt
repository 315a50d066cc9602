/*
 * One highlight to send: its id and the user's text for it.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateLifestyleHighlightRequestEntity(
    val identifier: Long,
    val userGeneratedText: String
)
