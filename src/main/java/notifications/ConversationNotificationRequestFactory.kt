/*
 * Turns a new-message push into a notification request for one conversation, using the NEW_MESSAGE
 * id with the chiffre as group. Rich content supplies the image, timestamp, shortcut and reply
 * action, and plain content gets none of them. createReplyAction routes typed replies to
 * ReplyBroadcastReceiver, and createContentIntent deep-links a tap into the conversation screen
 * inside the main activity.
 */
package notifications

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import app.factory4.ContextObjectFactory
import app.ixsafen.ConversationShortcutCreator
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.R
import de.bravivan.messenger.notifications.domain.model.ConversationNotificationContent
import de.bravivan.messenger.notifications.handler.ReplyBroadcastReceiver
import de.bravivan.messenger.notifications.view.model.MessageNotificationChannel
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import navigation.DestinationIdProviderContract

/**
 * Builds the new-message notification: a messaging style with the partner as person, a
 * conversation shortcut and, when free text is allowed, a direct-reply action.
 */
class ConversationNotificationRequestFactory(
    private val navDeepLinkBuilderProvider: ContextObjectFactory,
    private val mainActivityClass: Class<out Activity>,
    private val requestCode: Int,
    private val destinationIdProvider: DestinationIdProviderContract,
    private val personFactory: PersonFactory,
    private val conversationShortcutCreator: ConversationShortcutCreator,
    private val translator: Translator,
) {
    /**
     * Suspending, so callers need a coroutine. For plain content the partner has no image and the
     * message is stamped with the current time.
     */
    suspend fun createRequest(
        notification: PushNotification,
        trackingData: PushNotificationTrackingData,
        context: Context,
        content: ConversationNotificationContent,
    ): PushNotificationRequest {
        val rich = content as? ConversationNotificationContent.RichContent
        val partner = personFactory.create(notification.chiffre, content.title, rich?.imageUrl)
        // The style's own user has no chiffre and no image, only a translated name.
        val me = personFactory.create(null, translator.getTranslation(R.string.notification_reply_me), null)
        val style = NotificationCompat.MessagingStyle(me)
            .addMessage(content.text, rich?.timestamp ?: System.currentTimeMillis(), partner)
        val shortcut = rich?.let { conversationShortcutCreator.createShortcut(context, notification.chiffre, partner) }
        val action = rich?.takeIf { it.isFreetextAllowed }?.let { createReplyAction(context, notification.chiffre) }
        return PushNotificationRequest(
            channel = MessageNotificationChannel,
            trackingData = trackingData,
            id = NotificationId.NEW_MESSAGE,
            group = notification.chiffre,
            title = content.title,
            text = content.text,
            contentIntent = createContentIntent(trackingData, notification.chiffre, context),
            showSmallIcon = true,
            imageUrl = rich?.imageUrl,
            style = style,
            action = action,
            shortcutInfo = shortcut,
        )
    }

    /**
     * The typed text arrives under KEY_REPLY_TEXT, and the extras give the receiver the chiffre,
     * the NEW_MESSAGE id and the chiffre as tag.
     */
    private fun createReplyAction(context: Context, chiffre: String): NotificationCompat.Action {
        val label = translator.getTranslation(R.string.notification_reply_action)
        val remoteInput = RemoteInput.Builder(ReplyBroadcastReceiver.KEY_REPLY_TEXT).setLabel(label).build()
        val intent = Intent(context, ReplyBroadcastReceiver::class.java)
            .putExtra(ReplyBroadcastReceiver.EXTRA_CHIFFRE, chiffre)
            .putExtra(ReplyBroadcastReceiver.EXTRA_NOTIFICATION_ID, NotificationId.NEW_MESSAGE.value)
            .putExtra(ReplyBroadcastReceiver.EXTRA_NOTIFICATION_TAG, chiffre)
        // The request code is the chiffre's hash, so each conversation keeps its own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras; two chiffres with equal
        // hashes would share one. FLAG_MUTABLE lets the system add the typed reply to the intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context, chiffre.hashCode(), intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Icon 0 gives the action no icon of its own; generated replies let the system offer
        // suggested answers.
        return NotificationCompat.Action.Builder(0, label, pendingIntent)
            .addRemoteInput(remoteInput)
            .setAllowGeneratedReplies(true)
            .build()
    }

    private fun createContentIntent(
        pushTrackingData: PushNotificationTrackingData,
        chiffre: String,
        context: Context,
    ): PendingIntent {
        // The graph id passed is the injected requestCode; the destination comes from the
        // provider, and the hosting activity is set below.
        val navDeepLinkBuilder = navDeepLinkBuilderProvider.create(context)
            .setGraph(requestCode)
            .setDestination(destinationIdProvider.destinationId())
        // The destination reads its arguments under these two keys; fromPushNotification flags the
        // conversation as opened from a push.
        navDeepLinkBuilder.setArguments(
            bundleOf(
                "conversationArgs" to ConversationFragmentArgs(chiffre, fromPushNotification = true),
                "pushTrackingData" to pushTrackingData,
            )
        )
        return navDeepLinkBuilder.setComponentName(mainActivityClass).createPendingIntent()
    }
}
