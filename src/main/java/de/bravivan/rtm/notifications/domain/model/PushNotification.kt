/*
 * The first four fields are required strings, and the five remaining ones may be null.
 */
package de.bravivan.rtm.notifications.domain.model

data class PushNotification(
    val messengerAppNotificationType: String,
    val chiffre: String,
    val messageId: String,
    val textKey: String,
    val textArg: String?,
    val imageUrl: String?,
    val campaignId: String?,
    val locText: String?,
    val locDiscount: String?,
)
