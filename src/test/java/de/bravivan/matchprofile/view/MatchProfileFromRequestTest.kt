package de.bravivan.matchprofile.view

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** A match's profile opened from her request (the request's header on the requests screen) shows her details. */
class MatchProfileFromRequestTest : start.AppTest() {

    @Test
    fun profileOpensFromRequest() {
        val me = signIn()
        backend.store.addMessage("s2lena", me.chiffre, "TEXT", null, "Hi, do you like hiking?")
        AppDriver.launchMain()
        val screen = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/matchRequests")))
        assertTrue(AppDriver.waitForText(screen, "Hi, do you like hiking?"))
        AppDriver.clickText(screen, "Lena") // the request's header
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.waitForText(screen, "Bookworm, cyclist and amateur baker."))
        assertTrue("Teacher" in AppDriver.texts(screen))
    }
}
