package de.bravivan.matchprofile.view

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
}
