/*
 * Signs in, opens the own profile by its deep link, and taps the about-me prompt. It types an
 * answer in the editor that opens and saves. It then reads the signed-in user's answers straight
 * from the back end's store.
 */
package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver

/** The own profile's about-me suggestion is answered in its free-text editor; the back end stores the answer. */
class EditProfileAboutMeFreetextTest : start.AppTest() {

    @Test
    fun answersAboutMeQuestion() {
        val user = signIn()
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        AppDriver.click(profile, "Your answer")
        val editor = checkNotNull(AppDriver.settleAfter()) { "Your answer opened no editor" }
        println("About-me editor: ${AppDriver.texts(editor)}")
        AppDriver.typeText(editor, "Sunday brunch")
        // Paused before Save, so Robolectric delivers frames only as idle moves the clock.
        ShadowChoreographer.setPaused(true)
        AppDriver.clickText(editor, "Save")
        AppDriver.idle(3000)
        // Comparing the values as a list requires exactly one stored answer.
        assertEquals(listOf("Sunday brunch"), user.aboutMes.values.toList())
    }
}
