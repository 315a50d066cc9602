package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver

/** A lifestyle highlight on the own profile gets the user's own words; the back end stores the text with the highlight. */
class GalveLiaTest : start.AppTest() {

    @Test
    fun writesHighlightText() {
        val user = signIn()
        user.lifestyleIds += 101L
        user.lifestyleHighlights[101L] = null
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        println("Profile: ${AppDriver.texts(profile)}")
        AppDriver.clickText(profile, "Music")
        AppDriver.idle(2000)
        println("Highlight text: ${AppDriver.texts(profile)}")
        AppDriver.typeText(profile, "Jazz on Sundays")
        ShadowChoreographer.setPaused(true)
        AppDriver.clickText(profile, "Done")
        AppDriver.idle(3000)
        println("After text: ${AppDriver.texts(profile)}")
        assertEquals("Jazz on Sundays", user.lifestyleHighlights[101L])
    }
}
