/*
 * Nested visit record that carries the visit date as a string.
 */
package de.bravivan.partner.visits.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Visited(val date: String)
