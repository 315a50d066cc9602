/*
 * Builds the registration reminder request, with the app name as title and the push's locText as
 * text, and a tap that opens LoginAndRegistrationActivity. create calls createContentIntent, which
 * puts the tracking data on the activity intent and wraps it through a task stack builder.
 */
package notifications

import android.app.PendingIntent
import android.content.Context
import app.factory4.NotificationManagerFactory
import app.intent3.IntentProvider
import de.bravivan.messenger.app.login.LoginAndRegistrationActivity
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.messenger.notifications.view.model.RegistrationReminderNotificationChannel
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import strings.StringResources

class RegistrationReminderNotificationFactory(
    private val intentProvider: IntentProvider,
    private val taskStackBuilderProvider: NotificationManagerFactory
) {
    private fun createContentIntent(
        pushTrackingData: PushNotificationTrackingData,
        context: Context
    ): PendingIntent {
        val intent = intentProvider.createActivityIntent(
            context = context,
            sourceActivityClass = LoginAndRegistrationActivity::class.java
        ).also { it.putExtra("pushTrackingData", pushTrackingData) }

        // The request code is fixed at 0. With FLAG_UPDATE_CURRENT, a later reminder replaces the
        // extras of a matching pending intent that already exists, so the newest tracking data
        // wins. FLAG_IMMUTABLE stops other apps from changing the intent. The !! throws if the
        // builder returns null.
        return taskStackBuilderProvider.create(context)
            .addNextIntent(intent)
            .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)!!
    }

    fun create(
        pushNotification: PushNotification,
        trackingData: PushNotificationTrackingData,
        context: Context
    ): PushNotificationRequest {
        // group is null, so reminders are not grouped, and imageUrl takes the push's locDiscount
        // value.
        return PushNotificationRequest(
            channel = RegistrationReminderNotificationChannel,
            trackingData = trackingData,
            id = NotificationId.REGISTRATION_REMINDER,
            group = null,
            title = context.getString(StringResources.app_name),
            text = pushNotification.locText,
            contentIntent = createContentIntent(trackingData, context),
            showSmallIcon = true,
            imageUrl = pushNotification.locDiscount
        )
    }
}
