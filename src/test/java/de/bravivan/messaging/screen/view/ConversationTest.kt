package de.bravivan.messaging.screen.view

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** A conversation, opened by its deep link, shows its messages. */
class ConversationTest : start.AppTest() {

    @Test
    fun conversationShowsMessages() {
        val me = signIn()
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/conversation/s2lena")))
        AppDriver.waitForText(screen, "Hi, how is your week going?")
        val texts = AppDriver.texts(screen)
        println("Conversation (${screen.javaClass.simpleName}): $texts")
        AppDriver.savePng(screen, File("target/start/Conversation.png"))
        assertTrue(texts.toString(), "Hi, how is your week going?" in texts)
    }
}
