package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver

/** From the own profile the user says they have two children; leaving the editor saves the number at the back end, and the profile shows it. */
class EditProfileKidsTest : start.AppTest() {

    @Test
    fun savesNumberOfKids() {
        val user = signIn()
        AppDriver.launchMain()
        fun profile() = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        val profile = profile()
        assertTrue("No children" in AppDriver.texts(profile))
        AppDriver.click(profile, "Children")
        val editor = checkNotNull(AppDriver.settleAfter()) { "Children opened no editor" }
        println("Kids editor: ${AppDriver.texts(editor)}")
        AppDriver.clickText(editor, "I have children")
        AppDriver.idle()
        AppDriver.typeText(editor, "2")
        // Leaving saves with a spinning progress indicator: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        (editor as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        assertEquals(2, (user.profileElements["KIDS_TOTAL"]?.get("valueNumber") as Number?)?.toInt())
        val texts = AppDriver.texts(profile())
        assertTrue(texts.toString(), "2, not living at home" in texts) // the profile reads the count from the text the back end words
    }
}
