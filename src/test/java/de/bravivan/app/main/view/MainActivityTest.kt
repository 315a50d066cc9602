package de.bravivan.app.main.view

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

class MainActivityTest : AppTest() {

    /** Past the tracking opt-in the main screen opens on the match list; the bottom navigation moves between the main destinations. */
    @Test
    fun bottomNavigationOpensTheMainDestinations() {
        signIn { it.disabledFeatures["RALNORIO_SWIPE_AND_PROFILE"] = true } // the list's second deck stays Anna's
        val main = AppDriver.launchMain()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        assertEquals(R.id.matchList, nav.currentDestination?.id)
        assertTrue(main.findViewById<View>(R.id.bottom_navigation).isShown)
        assertTrue(AppDriver.waitForText(main, "Anna"))

        for ((destination, text) in listOf(R.id.likes to "Visitors", R.id.chatList to "Chats", R.id.matchList to "Kim")) {
            main.findViewById<View>(destination).performClick()
            AppDriver.idle(3000)
            assertEquals(destination, nav.currentDestination?.id)
            assertTrue(AppDriver.texts(main).toString(), text in AppDriver.texts(main))
        }
    }
}
