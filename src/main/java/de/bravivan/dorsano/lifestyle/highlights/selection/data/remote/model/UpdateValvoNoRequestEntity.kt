/*
 * Request body holding the list of highlight entries to post.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateValvoNoRequestEntity(val highlights: List<UpdateLifestyleHighlightRequestEntity>)
