package de.bravivan.messaging.bubble.view

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** The messaging bubble: the conversation with a partner, read and answered, outside the main screen. */
class MessagingBubbleTest : start.AppTest() {

    @Test
    fun readAndAnswerInBubble() {
        val me = signIn()
        val lena = backend.store.users.getValue("s2lena")
        backend.store.addMessage(lena.chiffre, me.chiffre, "TEXT", null, "Hi, how is your week going?")
        val intent = Intent(app, MessagingBubbleActivity::class.java)
            .putExtra("BUBBLE_USER_ID", lena.chiffre).putExtra("BUBBLE_USER_NAME", lena.displayName)
        val bubble = AppDriver.launch(intent)
        val texts = AppDriver.texts(bubble)
        println("Bubble: $texts")
        assertTrue(texts.toString(), "Lena" in texts && "Hi, how is your week going?" in texts)

        AppDriver.typeText(bubble, "Fine, thanks! And yours?")
        AppDriver.clickNode(bubble) { it.config.getOrNull(SemanticsActions.SetText) == null }
        val sent = backend.store.conversation(me.chiffre, lena.chiffre).last()
        assertEquals("TEXT" to "Fine, thanks! And yours?", sent.type to sent.text)
        assertTrue(AppDriver.texts(bubble).toString(), "Fine, thanks! And yours?" in AppDriver.texts(bubble))
    }
}
