package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /**
     * The user continues past the dialog on a rejected highlight text, which clears that text; when the submission
     * fails, the retry sends the highlights with that text cleared too.
     */
    @Test
    fun retryAfterRejectedTextSendsItCleared() {
        val user = signIn()
        user.lifestyleIds += listOf(101L, 102L)
        user.lifestyleHighlights[101L] = "Loud words"
        user.lifestyleHighlights[102L] = "Pasta on Fridays"
        user.rejectedHighlights += 101L
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        AppDriver.clickText(profile, "Music")
        AppDriver.idle(2000)
        AppDriver.clickText(profile, "Done")
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.waitForDialogText("Continue"))
        backend.stop() // the submission fails while the back end cannot be reached
        AppDriver.click(profile, "Continue")
        assertTrue(AppDriver.texts(profile).toString(), AppDriver.waitForText(profile, "Retry"))
        backend.start(8080)
        AppDriver.click(profile, "Retry")
        AppDriver.idle(3000)
        assertEquals(mapOf(101L to null, 102L to "Pasta on Fridays"), user.lifestyleHighlights)
    }
}
