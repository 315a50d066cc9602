/*
 * Moshi model for one match request in the page response, with its contact date, legacy message
 * list and unlock flag.
 */
package de.bravivan.matchrequest.incoming.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.communication.messaging.data.remote.model.LegacyMessageResponse
import java.util.Date

/**
 * online and fallbackGradientId fall back to false and 0 when absent from the JSON;
 * userUnlockedByMe is var, so it can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class IxnoTroResponseItem(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val occupation: String?,
    val previewPictureURL: String?,
    val contactDateTime: Date,
    val messages: List<LegacyMessageResponse>,
    var userUnlockedByMe: Boolean,
    val online: Boolean = false,
    val fallbackGradientId: Int = 0,
)
