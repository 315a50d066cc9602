/*
 * Checks that search criteria edited in the UI reach the fake back end and show again on
 * reopening. After signing in, the test opens the screen through openSearchSettings and sets the
 * height slider directly. It then picks an education option from its dialog and checks that a
 * premium-only row starts the paywall instead. Back returns to the match list, after which the
 * signed-in user's stored settings are compared. Finally the screen is reopened so its texts and
 * slider can be checked.
 */
package de.bravivan.searchsettings.core.view

import android.app.Activity
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.slider.RangeSlider
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import java.io.File

/** The search settings, opened from the match list's toolbar: criteria changed, saved and read back, premium ones gated. */
class SearchSettingsTest : start.AppTest() {

    /**
     * Any showing dialog is taken for the guidance and dismissed first, since it would take the
     * click. The PNG is saved so the screen gets drawn.
     */
    private fun openSearchSettings(main: Activity) {
        if (AppDriver.dialogTexts().isNotEmpty()) AppDriver.click(main, "Maybe later")
        AppDriver.click(main, "Profile")
        AppDriver.idle(3000)
        AppDriver.savePng(main, File("target/start/SearchSettings.png"))
    }

    @Test
    fun criteriaAreSavedAndReadBack() {
        val me = signIn()
        val main = AppDriver.launchMain()
        AppDriver.idle(2000)
        openSearchSettings(main)
        // The host is kept so its destination can be checked both on opening and after back.
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.searchSettings, host.navController.currentDestination?.id)
        println("Search settings: ${AppDriver.texts(main)}")

        // The body height slider (the first range slider on screen) moved to 160-180 cm.
        AppDriver.views(main.window.decorView).filterIsInstance<RangeSlider>().first().values = listOf(160f, 180f)
        AppDriver.idle()
        // Education: a single choice dialog.
        AppDriver.clickText(main, "EDUCATION")
        // The dialog has its own window, so its list is found through the latest dialog. The
        // option at index 3 is checked before it is clicked.
        val list = AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        assertEquals("Only academics", list.getItemAtPosition(3))
        list.performItemClick(list.getChildAt(3), 3, 3)
        AppDriver.idle()
        // Smoking is premium-only: a user without membership is sent to the paywall.
        AppDriver.clickText(main, "SMOKING")
        assertEquals("de.bravivan.paywall.funnel.view.PaywallActivity", AppDriver.nextStarted(3000)?.component?.className)

        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        assertEquals(R.id.matchList, host.navController.currentDestination?.id)
        assertEquals("ONLY_ACADEMICS", me.searchSettings["education"])
        // The stored numbers may be any Number type, for example 160.0, so they are turned into
        // Int before comparing.
        assertEquals(mapOf("min" to 160, "max" to 180), (me.searchSettings["bodyHeight"] as Map<*, *>).mapValues { (it.value as Number).toInt() })

        openSearchSettings(main)
        val texts = AppDriver.texts(main)
        println("Read back: $texts")
        // The second opening must show both the chosen education label and the height range as
        // text.
        assertTrue(texts.toString(), "Only academics" in texts && "160 - 180cm" in texts)
        assertEquals(listOf(160f, 180f), AppDriver.views(main.window.decorView).filterIsInstance<RangeSlider>().first().values)
    }
}
