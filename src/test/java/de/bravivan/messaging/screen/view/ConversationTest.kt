package de.bravivan.messaging.screen.view

import android.content.Intent
import android.net.Uri
import android.view.View
import de.bravivan.messaging.bubble.view.MessagingBubbleTest
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** A conversation, opened by its deep link or from its chat-list row, shows its messages (a like without text by its title). */
class ConversationTest : start.AppTest() {

    @Test
    fun conversationShowsMessages() {
        val me = signIn()
        backend.store.addMessage("s2lena", me.chiffre, "LIKE_PROFILE", "Lena likes your profile", null) // a title, no text
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/conversation/s2lena")))
        AppDriver.waitForText(screen, "Hi, how is your week going?")
        val texts = AppDriver.texts(screen)
        println("Conversation (${screen.javaClass.simpleName}): $texts")
        AppDriver.savePng(screen, File("target/start/Conversation.png"))
        assertTrue(texts.toString(), "Hi, how is your week going?" in texts)
        assertTrue(texts.toString(), "Lena likes your profile" in texts)
    }

    /** From the main screen's chats tab, a tap on the partner's row opens the conversation, drawn with its messages; a reply reaches the back end. */
    @Test
    fun conversationOpensFromChatListRow() {
        val me = signIn { it.disabledFeatures["MATCH_REQUEST_LISTS"] = true } // the match-request onboarding seen
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, how is your week going?")
        backend.store.addMessage(me.chiffre, "s2lena", "TEXT", null, "Fine, thanks!")
        val main = AppDriver.launchMain()
        main.findViewById<View>(R.id.chatList).performClick()
        check(AppDriver.waitForText(main, "Lena"))
        AppDriver.clickText(main, "Lena")
        AppDriver.idle(3000)
        AppDriver.savePng(main, File("target/start/ConversationFromChatList.png")) // the drawn list lays out its rows
        assertTrue(AppDriver.texts(main).toString(), AppDriver.waitForText(main, "Hi, how is your week going?"))
        AppDriver.typeText(main, "And how is yours?")
        assertTrue(MessagingBubbleTest.sendClicked(main))
        assertEquals("And how is yours?", backend.store.conversation(me.chiffre, "s2lena").last().text)
    }
}
