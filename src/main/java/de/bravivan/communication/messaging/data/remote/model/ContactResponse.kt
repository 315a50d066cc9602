/*
 * Moshi-mapped contact record, where previewPictureURL falls back to an empty string when the JSON
 * omits it.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactResponse(
    val age: Int,
    val chiffre: String,
    val contactStatus: String,
    val displayName: String,
    val gender: String,
    val previewPictureURL: String = ""
)
