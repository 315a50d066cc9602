/*
 * Received owner location; all three strings are required and non-null.
 */
package de.bravivan.ownerlocation.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerLocationResponse(val country: String, val language: String, val stateCode: String)
