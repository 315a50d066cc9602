/*
 * Sends a push to a signed-in app with the main screen open, polls the notification manager until
 * a notification appears, and checks its title. It then opens that notification's content intent
 * and checks that the body text shows in a dialog. The notification must exist before its intent
 * can be launched.
 */
package app.inappmessage

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import de.bravivan.messenger.notifications.NotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** A marketing push goes to the marketing SDK (stand-in): its notification opens the app, which shows the in-app message. */
class MarketingMessageTest : start.AppTest() {

    @Test
    fun marketingPushShowsInAppMessage() {
        signIn()
        AppDriver.launchMain()
        Robolectric.setupService(NotificationListenerService::class.java).onMessageReceived(
            RemoteMessage(bundleOf("title" to "Spring offer", "body" to "Premium for half the price this week")))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val end = System.currentTimeMillis() + 10000
        // Polls in 200 ms idle steps for up to 10 seconds, because the notification can be posted
        // after background work. If none arrives, single() on the next line fails.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) AppDriver.idle(200)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Spring offer", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the Intent kept inside the notification's PendingIntent, so launching it
        // opens the screen a tap would.
        val screen = AppDriver.launch(shadowOf(notification.contentIntent).savedIntent)
        AppDriver.idle(2000)
        val texts = AppDriver.dialogTexts()
        println("In-app message on ${screen.javaClass.simpleName}: $texts")
        assertTrue(texts.toString(), "Premium for half the price this week" in texts)
    }
}
