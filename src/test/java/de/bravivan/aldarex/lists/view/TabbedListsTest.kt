package de.bravivan.aldarex.lists.view

import android.view.View
import de.bravivan.messenger.R
import de.bravivan.paywall.funnel.view.PaywallActivity
import de.bravivan.ui.buttons.toggle.ToggleButtonSkin1Mini
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import start.AppDriver
import start.AppTest

class TabbedListsTest : AppTest() {

    /**
     * A favourite added on the match deck shows in the favourites tab and is removed there; the visitors tab
     * of a user without premium shows the premium teaser, which opens the paywall once: back from it, the tab
     * opens it no more.
     */
    @Test
    fun favouritesAndVisitorsPremiumGate() {
        val me = signIn()
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(AppDriver.views(main.window.decorView).first { it is ToggleButtonSkin1Mini && it.isShown })
        AppDriver.idle(2000)
        assertEquals(setOf("s6kim"), me.favorites)

        main.findViewById<View>(R.id.likes).performClick()
        AppDriver.idle(3000)
        assertTrue(AppDriver.texts(main).containsAll(listOf("Get more with Premium", "Anna", "Jonas")))
        AppDriver.click(main, "Get more with Premium")
        assertEquals(PaywallActivity::class.java.name, AppDriver.nextStarted()?.component?.className)
        // The paywall covers the main screen, which stops, and starts again when the user comes back.
        reflector(ActivityReflector::class.java, main).run {
            performPause()
            performStop(true, "paywall")
            performRestart(true)
            performResume(true, "back")
            onPostResume()
        }
        assertNull(AppDriver.nextStarted())

        AppDriver.click(main, "Favourites")
        AppDriver.idle(2000)
        AppDriver.click(main, "Remove from favourites")
        AppDriver.idle(2000)
        assertTrue(me.favorites.isEmpty())
        assertTrue("Kim" !in AppDriver.texts(main))
    }
}
