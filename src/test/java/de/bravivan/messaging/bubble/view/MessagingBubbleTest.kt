package de.bravivan.messaging.bubble.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import backend.Store
import backend.User
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/** The messaging bubble: the conversation with a partner, read and answered, outside the main screen. */
class MessagingBubbleTest : start.AppTest() {

    @Test
    fun readAndAnswerInBubble() {
        val me = signIn()
        val lena = backend.store.users.getValue("s2lena")
        val bubble = openBubble(backend.store, me, lena, "Hi, how is your week going?")
        val texts = AppDriver.texts(bubble)
        assertTrue(texts.toString(), "Lena" in texts && "Hi, how is your week going?" in texts)

        // Blank input shows no send button, so nothing can be sent.
        AppDriver.typeText(bubble, "   ")
        assertFalse(sendClicked(bubble))
        assertEquals(1, backend.store.conversation(me.chiffre, lena.chiffre).size)

        AppDriver.typeText(bubble, "Fine, thanks! And yours?")
        assertTrue(sendClicked(bubble))
        val sent = backend.store.conversation(me.chiffre, lena.chiffre).last()
        assertEquals("TEXT" to "Fine, thanks! And yours?", sent.type to sent.text)
        assertTrue(AppDriver.texts(bubble).toString(), "Fine, thanks! And yours?" in AppDriver.texts(bubble))

        clickMenuItem(bubble, R.id.menuItemRefresh)
        assertEquals("SMILE", backend.store.conversation(me.chiffre, lena.chiffre).last().type)
    }

    companion object {
        /** Opens the bubble of [partner], who has written [firstMessage] to [me]. */
        fun openBubble(store: Store, me: User, partner: User, firstMessage: String): Activity {
            store.addMessage(partner.chiffre, me.chiffre, "TEXT", null, firstMessage)
            return AppDriver.launch(
                Intent(RuntimeEnvironment.getApplication(), MessagingBubbleActivity::class.java)
                    .putExtra("BUBBLE_USER_ID", partner.chiffre).putExtra("BUBBLE_USER_NAME", partner.displayName)
            ).also { AppDriver.waitForText(it, firstMessage); println("Bubble: ${AppDriver.texts(it)}") }
        }

        /** Clicks the conversation's floating-menu item [id] and lets the app work for a while. */
        fun clickMenuItem(activity: Activity, id: Int) {
            activity.findViewById<View>(id).performClick()
            AppDriver.idle(2000)
        }

        /** Clicks the send button inside the message field; false when none is shown. */
        fun sendClicked(activity: Activity) = AppDriver.clickNode(activity) { node ->
            generateSequence(node.parent) { it.parent }.any { SemanticsActions.SetText in it.config }
        }
    }
}
