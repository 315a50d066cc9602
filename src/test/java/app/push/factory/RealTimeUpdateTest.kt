/*
 * Opens a conversation by deep link and adds a second message to the backend store. It checks that
 * this message stays hidden after two seconds, then hands a PubNub message straight to the app's
 * subscribe callback and expects the message to appear. The wrapper, its PubNub client and the
 * callback are read by reflection from private fields, so renaming any of those fields breaks this
 * test.
 */
package app.push.factory

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonParser
import com.pubnub.api.models.consumer.pubsub.BasePubSubResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import javax.inject.Provider

/** An open conversation shows a new message as soon as the real-time channel (PubNub) announces it. */
class RealTimeUpdateTest : start.AppTest() {

    @Test
    fun openConversationShowsAnnouncedMessage() {
        val me = signIn()
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/conversation/s2lena")))
        assertTrue(AppDriver.waitForText(screen, "Hi, how is your week going?"))
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Shall we meet on Friday?")
        AppDriver.idle(2000)
        // Without a real-time event the screen has not reloaded, which makes the later check
        // meaningful.
        assertFalse("Shall we meet on Friday?" in AppDriver.texts(screen))
        // The listener the app registers on its PubNub client, handed a message as PubNub hands one from the user's channel.
        val graph = app.applicationScopeComponent
        val wrapper = (graph.javaClass.getDeclaredField("pubNubWrapperProvider").apply { isAccessible = true }.get(graph) as Provider<*>).get()
        val pubNub = PubNubWrapper::class.java.getDeclaredField("pubNub").apply { isAccessible = true }.get(wrapper) as com.pubnub.api.PubNub
        val callback = PubNubWrapper::class.java.getDeclaredField("subscribeCallback").apply { isAccessible = true }.get(wrapper) as NotificationSubscribeCallback
        // The notification type and chiffre describe a received message for the open conversation.
        // The channel is the one named after the signed-in user.
        val payload = JsonParser.parseString("""{"messengerAppNotificationType":"RECEIVED","chiffre":"s2lena"}""")
        callback.message(pubNub, PNMessageResult(BasePubSubResult.builder().channel("user-${me.chiffre}").build(), payload))
        AppDriver.waitForText(screen, "Shall we meet on Friday?")
        val texts = AppDriver.texts(screen)
        println("Conversation after the real-time message: $texts")
        assertTrue(texts.toString(), "Shall we meet on Friday?" in texts)
    }
}
