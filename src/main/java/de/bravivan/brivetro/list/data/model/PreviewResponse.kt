/*
 * Holds a preview title and text, both of which may be missing or null in JSON.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewResponse(val title: String?, val text: String?)
