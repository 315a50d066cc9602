package de.bravivan.onboardingfeatures

import android.view.View
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** The onboarding features, loaded as the main screen opens: a new user's first visit to the chats shows the match request onboarding once. */
class OnboardingFeaturesTest : start.AppTest() {

    @Test
    fun newUserSeesMatchRequestOnboarding() {
        val me = signIn()
        val main = AppDriver.launchMain()
        AppDriver.idle(3000)
        if (AppDriver.dialogTexts().isNotEmpty()) AppDriver.click(main, "About me guidance cancel button")
        main.findViewById<View>(R.id.chatList).performClick()
        AppDriver.idle(3000)
        val texts = AppDriver.dialogTexts()
        assertTrue(texts.toString(), "Match requests" in texts && "Next" in texts)
        assertEquals(true, me.disabledFeatures["MATCH_REQUEST_LISTS"])
    }
}
