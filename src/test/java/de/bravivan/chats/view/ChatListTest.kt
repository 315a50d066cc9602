package de.bravivan.chats.view

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** The chat list, opened by its deep link, shows the partners the user has written with and each one's last message. */
class ChatListTest : start.AppTest() {

    @Test
    fun chatListShowsConversations() {
        val me = signIn()
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        backend.store.addMessage(me.chiffre, "s2lena", "TEXT", null, "Fine, thanks!")
        backend.store.addMessage(me.chiffre, "s3marie", "TEXT", null, "Do you like hiking?")
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/chats")))
        AppDriver.waitForText(screen, "Marie")
        val texts = AppDriver.texts(screen)
        println("Chat list (${screen.javaClass.simpleName}): $texts")
        AppDriver.savePng(screen, File("target/start/ChatList.png"))
        assertTrue(texts.toString(), "Lena" in texts && "Marie" in texts)
        assertTrue(texts.toString(), "You: Fine, thanks!" in texts) // a row's preview is its conversation's last message
    }
}
