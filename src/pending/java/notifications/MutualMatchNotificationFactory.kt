package notifications

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import androidx.core.os.bundleOf
import app.factory4.ContextObjectFactory
import navigation.DestinationIdProviderContract
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.notifications.view.model.MessageNotificationChannel
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData

/**
 * Builds the mutual-match notification. Tapping it opens the conversation for the match's chiffre.
 */
class MutualMatchNotificationFactory(
    private val navDeepLinkBuilderProvider: ContextObjectFactory,
    private val mainActivityClass: Class<out Activity>,
    private val requestCode: Int,
    private val destinationIdProvider: DestinationIdProviderContract,
    private val translator: Translator
) {
    /**
     * The translation is a format string filled with textArg. For example, "%s matched with you"
     * and "Sam" give "Sam matched with you". The '#' fallback also goes through format.
     */
    fun create(pushNotification: PushNotification, trackingData: PushNotificationTrackingData, context: Context): PushNotificationRequest {
        // Without a translation the raw key prefixed with '#' is shown
        val notificationText = translator.getTranslationOrFallback(pushNotification.textKey, "#${pushNotification.textKey}").format(pushNotification.textArg)

        // Grouping by chiffre keeps notifications of one conversation together. There is no title,
        // only the text.
        return PushNotificationRequest(
            channel = MessageNotificationChannel,
            trackingData = trackingData,
            id = NotificationId.NEW_MUTUAL_MATCH,
            group = pushNotification.chiffre,
            title = null,
            text = notificationText,
            contentIntent = createContentIntent(trackingData, pushNotification.chiffre, context),
            showSmallIcon = true,
            imageUrl = pushNotification.imageUrl
        )
    }

    private fun createContentIntent(
        pushTrackingData: PushNotificationTrackingData,
        chiffreString: String,
        context: Context
    ): PendingIntent {
        val navDeepLinkBuilder = navDeepLinkBuilderProvider.create(context)
            .setGraph(requestCode)
            .setDestination(destinationIdProvider.destinationId())

        // The opened screen receives the chiffre with showProfile = true and the tracking data,
        // under these string keys.
        navDeepLinkBuilder.setArguments(
            bundleOf(
                "conversationArgs" to ConversationFragmentArgs(chiffreString, fromPushNotification = true),
                "pushTrackingData" to pushTrackingData
            )
        )

        return navDeepLinkBuilder.setComponentName(mainActivityClass)
            .createPendingIntent()
    }
}
