/*
 * Declares notification channels as singleton subclasses of a sealed class, each giving a channel
 * id plus string resources for its name and description. Importance defaults to high; the
 * registration reminder channel passes the default importance instead, so its notifications are
 * less intrusive than messages or visitors.
 */
package de.bravivan.messenger.notifications.view.model

import android.app.NotificationManager
import androidx.annotation.StringRes
import de.bravivan.messenger.R

sealed class NotificationChannel(
    val id: String,
    @StringRes val nameRes: Int,
    @StringRes val descriptionRes: Int,
    val importance: Int = NotificationManager.IMPORTANCE_HIGH,
)

object MessageNotificationChannel : NotificationChannel(
    "messages", R.string.notification_channel_messages, R.string.notification_channel_messages_description
)

object VisitorNotificationChannel : NotificationChannel(
    "visitors", R.string.notification_channel_visitors, R.string.notification_channel_visitors_description
)

object RegistrationReminderNotificationChannel : NotificationChannel(
    "registration_reminder",
    R.string.notification_channel_registration_reminder,
    R.string.notification_channel_registration_reminder_description,
    NotificationManager.IMPORTANCE_DEFAULT,
)
