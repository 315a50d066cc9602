package de.bravivan.removepartner.view

import androidx.appcompat.widget.Toolbar
import de.bravivan.matchprofile.view.MatchProfileAppTest
import de.bravivan.messenger.R
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** Removing a partner from the profile's menu: the back end drops the contact, the profile closes and the chat list no longer shows her. */
class RemovePartnerTest : MatchProfileAppTest() {

    @Test
    fun removePartner() {
        val screen = openLenasProfile()
        val toolbar = AppDriver.views(screen.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.removeMenuItem) != null }
        check(toolbar.menu.findItem(R.id.removeMenuItem).isVisible)
        toolbar.menu.performIdentifierAction(R.id.removeMenuItem, 0)
        AppDriver.idle(3000)
        AppDriver.click(screen, "Remove contact")
        AppDriver.idle(4000)
        val texts = AppDriver.texts(screen)
        println("After removal: $texts")
        val removed = backend.store.userByEmail("ann@example.com")!!.removedContacts
        assertTrue(removed.toString(), "s2lena" in removed)
        // The profile closes on the chat list, which no longer lists her.
        assertTrue(texts.toString(), "Chats" in texts && "Lena" !in texts)
    }
}
