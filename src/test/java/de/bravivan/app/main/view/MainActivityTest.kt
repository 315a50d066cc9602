package de.bravivan.app.main.view

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import de.bravivan.messenger.R
import kotlinx.coroutines.runBlocking
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

class MainActivityTest : AppTest() {

    /** Opens on the likes destination (the match list, the graph's start, is P07's) and moves on with the bottom navigation. */
    @Test
    fun bottomNavigationOpensTheMainDestinations() {
        signIn()
        runBlocking { app.appComponent.saveTrackingPreferencesUseCase(TrackingPreferences.allTrackingEnabled) }
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.likes)) as MainActivity
        val nav = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        assertEquals(R.id.likes, nav.currentDestination?.id)
        assertTrue(main.findViewById<View>(R.id.bottom_navigation).isShown)
        AppDriver.texts(main).forEach { println("  $it") }

        main.findViewById<View>(R.id.chatList).performClick()
        AppDriver.idle(3000)
        assertEquals(R.id.chatList, nav.currentDestination?.id)

        main.findViewById<View>(R.id.likes).performClick()
        AppDriver.idle(3000)
        assertEquals(R.id.likes, nav.currentDestination?.id)
    }
}
