/*
 * Builds a PushNotification from a push data map in one pass, reading each key once.
 */
package di.providers.misc

import de.bravivan.rtm.notifications.domain.model.PushNotification

/**
 * Reads an FCM data payload, whose keys are the PushNotification field names.
 */
class FcmPushNotificationMapper {
    /**
     * The four keys read with orEmpty become empty strings when absent; the other five stay null,
     * so callers must handle null for those.
     */
    fun toPushNotification(data: Map<String, String>): PushNotification = PushNotification(
        messengerAppNotificationType = data["messengerAppNotificationType"].orEmpty(),
        chiffre = data["chiffre"].orEmpty(),
        messageId = data["messageId"].orEmpty(),
        textKey = data["textKey"].orEmpty(),
        textArg = data["textArg"],
        imageUrl = data["imageUrl"],
        campaignId = data["campaignId"],
        locText = data["locText"],
        locDiscount = data["locDiscount"],
    )
}
