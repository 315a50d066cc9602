/*
 * The network form of one sorting option; its adapter requires all five fields to be present and
 * non-null.
 */
package de.bravivan.brivetro.sortingoptions.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortingOptionResponse(
    val key: String,
    val label: String,
    val enabled: Boolean,
    val garviLio: Boolean,
    val info: String,
)
