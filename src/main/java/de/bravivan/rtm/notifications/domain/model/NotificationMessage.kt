/*
 * Two required strings; the adapter rejects JSON that lacks either of them.
 */
package de.bravivan.rtm.notifications.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMessage(
    val messengerAppNotificationType: String,
    val chiffre: String,
)
