package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** The own profile, opened by its link from the main screen, shows its completeness and the user's profile facts. */
class DorsaNoTest : start.AppTest() {

    @Test
    fun ownProfileShowsCompleteness() {
        val user = signIn()
        user.profileElements["SMOKER"] = mapOf("identifier" to "SMOKER", "type" to "SINGLE_CHOICE", "valueSingleChoice" to "NON_SMOKER", "text" to "Non-smoker", "approvalStatus" to "APPROVED")
        user.aboutMes[1] = "Long walks"
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        AppDriver.waitForText(profile, "Non-smoker")
        val texts = AppDriver.texts(profile)
        println("Own profile: $texts")
        // Completeness as the back end computes it: no photo, one of the about-me questions, one of five facts.
        val completeness = texts.indexOf("Profile completeness")
        assertTrue(texts.toString(), completeness >= 0 && texts[completeness + 1] == "13" && "Long walks" in texts && "Non-smoker" in texts)
    }
}
