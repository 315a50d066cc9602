/*
 * Shows push notifications on Android and updates ones that are already on screen.
 * postNotification first makes sure the request's channel exists, with translated name and
 * description, and removes channel "100". It posts only when the request asks for it and both
 * app-wide notifications and that channel are enabled. In that case it loads a circle-cropped
 * icon, shows the notification through a poster built for the channel and records a DISPLAYED
 * event in the injected scope. postNotificationWithMessage works on its own: it appends a message
 * to an active notification and reposts it without alerting again.
 */
package app.notifications2

import app.design.R
import app.notifications.NotificationChannelFactory
import app.notifications.NotificationPosterFactory
import di.providers.misc.NotificationUtils
import android.annotation.SuppressLint
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import core.android.util.ColorResolver
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import de.bravivan.messenger.notifications.view.model.NotificationChannel
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationPoster(
    private val notificationsWrapperFactory: NotificationPosterFactory,
    private val trackPushNotificationUseCase: TrackPushNotificationUseCase,
    private val coroutineScope: CoroutineScope,
    private val channelCreationServiceFactory: NotificationChannelFactory,
    private val translator: Translator,
    private val imageFromDataLoader: ImageFromDataLoader,
    private val notificationManager: NotificationManagerCompat,
    private val resourcesWrapper: ColorResolver
) {

    suspend fun postNotification(context: Context, pushNotificationRequest: PushNotificationRequest) {
        // The channel is created on every call, even when nothing ends up posted.
        createChannel(pushNotificationRequest.channel, context)
        deleteLegacyChannel()

        if (pushNotificationRequest.shouldPostNotification && isChannelAllowed(pushNotificationRequest.channel.id)) {
            // The icon is loaded only after all checks pass, so no image work is done for a
            // notification that is suppressed.
            val iconBitmap = loadIconBitmap(pushNotificationRequest.iconUrl, context)
            val notificationPoster = notificationsWrapperFactory.createPoster(
                context.applicationContext,
                pushNotificationRequest.channel.id
            )
            showNotification(notificationPoster, pushNotificationRequest, iconBitmap, context)
            // Tracking runs in a launched coroutine, so this call does not wait for it. It only
            // happens after showNotification has returned.
            trackNotificationDisplayed(pushNotificationRequest.trackingData)
        }
    }

    /**
     * Adds [message] to the messaging style of the active notification with the given
     * [id] and [tag] and posts that notification again.
     */
    @SuppressLint("MissingPermission")
    fun postNotificationWithMessage(
        context: Context,
        id: Int,
        tag: String?,
        message: CharSequence,
    ) {
        // If no active notification matches this id and tag, the method returns and nothing is
        // posted.
        val existingNotification = NotificationUtils
            .findActiveNotification(notificationManager, id, tag) ?: return

        // This can be null. In that case the new message is added nowhere and the rebuilt
        // notification gets a null style.
        val messagingStyle = NotificationUtils.extractMessagingStyle(existingNotification)

        // The timestamp is the current time and the sender is the style's own user, so the message
        // is shown as coming from that user.
        val newMessage = NotificationCompat.MessagingStyle.Message(
            message,
            System.currentTimeMillis(),
            messagingStyle?.user
        )
        messagingStyle?.addMessage(newMessage)

        // The builder starts from the existing notification, so its content and intents are kept.
        // setOnlyAlertOnce keeps the repost from sounding or vibrating again.
        val newNotificationBuilder = NotificationCompat.Builder(context, existingNotification)
        newNotificationBuilder.setOnlyAlertOnce(true)
        newNotificationBuilder.setStyle(messagingStyle)

        // Posting under the same tag and id replaces the notification that is already shown.
        notificationManager.notify(tag, id, newNotificationBuilder.build())
    }

    private fun createChannel(channel: NotificationChannel, context: Context) {
        val channelName = getTranslatedString(channel.nameRes, context)
        val channelDescription = getTranslatedString(channel.descriptionRes, context)
        channelCreationServiceFactory.createChannel(
            channel.id,
            channelName,
            channelDescription,
            channel.importance,
            context
        ).create()
    }

    private fun deleteLegacyChannel() {
        // Channel "100" is deleted whenever it is still present, checked on every post.
        if (notificationManager.getNotificationChannel("100") != null) {
            notificationManager.deleteNotificationChannel("100")
        }
    }

    private suspend fun loadIconBitmap(iconUrl: String, context: Context): Bitmap? {
        // If the ic_person drawable cannot be resolved, the loader gets ErrorImage.None instead.
        val errorImage =
            resourcesWrapper.resolveDrawable(context, R.drawable.ic_person)
                ?.let { ErrorImage.ImageDrawable(it) }
                ?: ErrorImage.None

        // The result may be null. The notification is then shown without a large icon.
        return imageFromDataLoader.load(
            url = iconUrl,
            errorImage = errorImage,
            imageRequest = CenterCropAndCircleCropImageProcessingRequestFactory(),
            null,
            null,
        )
    }

    private fun getTranslatedString(@StringRes id: Int, context: Context): String {
        // The text from Android resources is passed as the default the translator can fall back
        // to.
        return translator.getTranslation(id, context.getString(id))
    }

    @SuppressLint("NewApi")
    private fun isChannelEnabled(channelId: String): Boolean {
        val channel = notificationManager.getNotificationChannel(channelId)
        // A channel that does not exist counts as enabled. Only importance NONE blocks posting;
        // for example, a channel the user has switched off reports IMPORTANCE_NONE and gives
        // false.
        return channel?.let { (channel.importance != IMPORTANCE_NONE) } ?: true
    }

    private fun isChannelAllowed(channelId: String): Boolean {
        // Both conditions must hold. The app-wide setting is checked first, so the channel is only
        // looked up when notifications are on.
        return areNotificationsEnabled() && isChannelEnabled(channelId)
    }

    private fun areNotificationsEnabled(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    private fun showNotification(
        notificationPoster: app.notifications.NotificationPoster,
        request: PushNotificationRequest,
        iconBitmap: Bitmap?,
        context: Context
    ) {
        // The accent color is read from resources on each post. The id, tag, intent, style,
        // action, shortcut and bubble data are taken from the request unchanged.
        notificationPoster.showNotification(
            title = request.title,
            text = request.text,
            id = request.notificationId.value,
            tag = request.notificationTag,
            intent = request.pendingIntent,
            largeIcon = iconBitmap,
            color = context.resources.getColor(R.color.notification_accent),
            style = request.style,
            action = request.action,
            shortcutInfo = request.shortcutInfo,
            bubbleMetadata = request.bubbleMetadata
        )
    }

    private fun trackNotificationDisplayed(trackingData: PushNotificationTrackingData) {
        coroutineScope.launch {
            trackPushNotificationUseCase(
                data = trackingData,
                type = PushNotificationTrackingEventType.DISPLAYED
            )
        }
    }
}
