/*
 * Request bodies for text, smile and like messages; the first four send recipientId under the JSON
 * key recipient, while the last two name their field recipient directly.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.Json

data class TextMessageRequest(
    @Json(name = "recipient") val recipientId: String,
    val messageId: String?,
    val text: String
)

data class SmileMessageRequest(@Json(name = "recipient") val recipientId: String)

data class LikeAboutMeStatementRequest(@Json(name = "recipient") val recipientId: String)

data class LikeLifestyleRequest(@Json(name = "recipient") val recipientId: String, val lifestyleIds: List<Long>)

data class LikeProfileRequest(val recipient: String)

data class LikeProfileQuestionRequest(val recipient: String, val aboutMeId: Int)
