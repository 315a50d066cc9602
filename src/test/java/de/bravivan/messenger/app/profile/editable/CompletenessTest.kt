/*
 * Signs in, opens the main screen and then the own profile by its deep link, and taps the
 * completeness entry. The screen that opens must list the photo and questions hints. Tapping the
 * questions hint must then open EditProfileAboutMeActivity. AppDriver.settleAfter supplies each
 * next screen and may return null.
 */
package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** The own profile's completeness opens the list of what is missing; its about-me step opens the about-me editor. */
class CompletenessTest : start.AppTest() {

    @Test
    fun completenessListsMissingSteps() {
        signIn()
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        AppDriver.click(profile, "Profile completeness")
        // A null here fails at once with the message, before any text is read.
        val completeness = checkNotNull(AppDriver.settleAfter()) { "completeness did not open" }
        val texts = AppDriver.texts(completeness)
        println("Completeness: $texts")
        assertTrue(texts.toString(), "Add photos to get more attention." in texts && "Answer more questions to complete your profile." in texts)
        AppDriver.clickText(completeness, "Answer more questions to complete your profile.")
        // Without checkNotNull, a null result fails the assertion below with "null" as its
        // message.
        val aboutMes = AppDriver.settleAfter()
        println("About-me list: ${aboutMes?.let { AppDriver.texts(it) }}")
        assertTrue("${aboutMes?.javaClass}", aboutMes is EditProfileAboutMeActivity)
    }
}
