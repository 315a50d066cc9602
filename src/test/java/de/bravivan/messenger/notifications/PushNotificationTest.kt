/*
 * Sends a data push through the app's messaging service and checks the notification it produces in
 * three ways: its content intent, its direct-reply action and the dynamic shortcut it publishes.
 * pushFromLena signs in, stores a message at the back end, gives the service a RemoteMessage that
 * names that message by id, and then polls the shadow notification manager until a notification
 * appears. Each test starts from that one notification, so each relies on the push posting exactly
 * one. messages reads the MessagingStyle texts out of a notification so they can be compared in
 * order.
 */
package de.bravivan.messenger.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** A new-message push becomes a conversation notification: a tap opens the conversation, a reply reaches the back end, its shortcut opens the chat. */
class PushNotificationTest : start.AppTest() {

    /**
     * This is a getter, so every read asks the current application for the service; the manager's
     * shadow lists what the app has posted.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Lena's message [text] as the back end pushes it (FCM data payload) to the app's messaging service; the notification it posts. */
    private fun pushFromLena(text: String): Notification {
        // The sender's chiffre goes into the user's unlocked list before the message is stored.
        // The message is addressed to the user's chiffre.
        val me = signIn()
        me.unlocked += "s2lena"
        val message = backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, text)
        // The payload carries only the message id, not the text, so the text the tests expect in
        // the notification has to come from the stored message.
        Robolectric.setupService(NotificationListenerService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "messengerAppNotificationType" to "RECEIVED", "chiffre" to "s2lena", "messageId" to message.id.toString(), "textKey" to "pushNewMessage")))
        // Posting is asynchronous, so the loop idles in 200 ms steps for up to 15 s. single() then
        // fails if no notification was posted, or more than one.
        val end = System.currentTimeMillis() + 15000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) AppDriver.idle(200)
        return shadowOf(manager).allNotifications.single()
    }

    /**
     * Returns the texts of the notification's MessagingStyle messages in their order. The !! fails
     * the test if the notification has no MessagingStyle.
     */
    private fun messages(notification: Notification) =
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!.messages.map { it.text.toString() }

    @Test
    fun pushBecomesNotificationAndTapOpensConversation() {
        val notification = pushFromLena("Are you free on Sunday?")
        assertEquals("Lena", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Are you free on Sunday?"), messages(notification))
        // The last intent saved on the content PendingIntent is launched the way a tap would
        // launch it.
        val screen = AppDriver.launch(shadowOf(notification.contentIntent).savedIntents.last())
        AppDriver.waitForText(screen, "Are you free on Sunday?")
        println("Tapped (${screen.javaClass.simpleName}): ${AppDriver.texts(screen)}")
        assertTrue(AppDriver.texts(screen).toString(), "Are you free on Sunday?" in AppDriver.texts(screen))
    }

    @Test
    fun directReplyFromNotificationReachesBackend() {
        val action = pushFromLena("Coffee later?").actions.single()
        val input = action.remoteInputs.single()
        // The reply is put into a fill-in intent under the input's result key and sent through the
        // action's PendingIntent, as the system does for an inline reply. Both single() calls
        // require exactly one action with one RemoteInput.
        val fill = Intent().also { RemoteInput.addResultsToIntent(arrayOf(input), it, bundleOf(input.resultKey to "Gladly, at five?")) }
        action.actionIntent.send(app, 0, fill)
        val end = System.currentTimeMillis() + 15000
        // Waits up to 15 s for a message addressed to the sender to reach the back end, then idles
        // one more second so the notification can be updated.
        while (backend.store.messages.none { it.to == "s2lena" } && System.currentTimeMillis() < end) AppDriver.idle(200)
        AppDriver.idle(1000)
        val sent = backend.store.messages.filter { it.to == "s2lena" }.map { it.text }
        val shown = messages(shadowOf(manager).allNotifications.single())
        println("Reply sent: $sent, notification: $shown")
        assertEquals(listOf("Gladly, at five?"), sent)
        // The updated notification lists the pushed message first and the reply after it.
        assertEquals(listOf("Coffee later?", "Gladly, at five?"), shown)
    }

    @Test
    fun conversationShortcutOpensConversation() {
        pushFromLena("See you at the lake?")
        // The push must have published exactly one dynamic shortcut, labelled with the sender's
        // name. Its intent is launched as a launcher would launch it.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        assertEquals("Lena", shortcut.shortLabel.toString())
        val screen = AppDriver.launch(shortcut.intent)
        AppDriver.waitForText(screen, "See you at the lake?")
        println("Shortcut (${screen.javaClass.simpleName}): ${AppDriver.texts(screen)}")
        assertTrue(AppDriver.texts(screen).toString(), "See you at the lake?" in AppDriver.texts(screen))
    }
}
