package de.bravivan.matchprofile.view

import de.bravivan.matchprofile.view.widget.ExpandableTextView
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** A match's long about-me statement on her profile; a class of its own, as after the other profile tests in one JVM the chat list at times stayed empty. */
class MatchProfileAboutMeTest : MatchProfileAppTest() {

    /** A tap on a long about-me statement, cut to a few lines, expands it in place. */
    @Test
    fun aboutMeStatementExpandsOnTap() {
        backend.store.users.getValue("s2lena").aboutMe = "Bookworm, cyclist and amateur baker. ".repeat(12).trim()
        val screen = openLenasProfile()
        fun statements() = AppDriver.views(screen.window.decorView).filterIsInstance<ExpandableTextView>().filter { it.text.startsWith("Bookworm") }
        AppDriver.click(statements().first())
        assertTrue(statements().any { it.isExpanded })
    }
}
