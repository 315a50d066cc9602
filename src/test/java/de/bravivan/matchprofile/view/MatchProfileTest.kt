package de.bravivan.matchprofile.view

import androidx.recyclerview.widget.RecyclerView
import de.bravivan.messenger.R
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** A match's profile, opened from the chat list by the partner's picture, shows the partner's photos and details. */
class MatchProfileTest : MatchProfileAppTest() {

    @Test
    fun profileOpensFromChatList() {
        val screen = openLenasProfile()
        val texts = AppDriver.texts(screen)
        println("Profile (${screen.javaClass.simpleName}): $texts")
        AppDriver.savePng(screen, File("target/start/MatchProfile.png"))
        assertTrue(texts.toString(), "Bookworm, cyclist and amateur baker." in texts && texts.any { "Berlin" in it } && "Teacher" in texts)
    }

    /** A partner's favourite book shows on her profile as an info item with its topic and answer. */
    @Test
    fun favouriteBookShowsAsInfoItem() {
        backend.store.users.getValue("s2lena").interests += mapOf("identifier" to "FAVORITE_BOOK", "topic" to "Favourite book", "answer" to "The Little Prince")
        val screen = openLenasProfile()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.waitForText(screen, "The Little Prince") && "Favourite book" in AppDriver.texts(screen))
    }
}
