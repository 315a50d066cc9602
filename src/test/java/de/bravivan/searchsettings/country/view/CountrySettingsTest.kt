/*
 * Checks region selection from the search settings. The "Germany: All regions" row opens the
 * country screen, where Bavaria is unchecked in Germany's regions dialog and the choice is
 * confirmed. The listed regions must then leave Bavaria out. Two back presses leave the country
 * and search settings, and the back end must hold Germany alone with its other region codes.
 */
package de.bravivan.searchsettings.country.view

import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import java.io.File

/** Country and region search: the search settings' region row opens the country list, a country's regions are chosen and saved. */
class CountrySettingsTest : start.AppTest() {

    @Test
    fun regionsAreSaved() {
        val me = signIn()
        val main = AppDriver.launchMain()
        AppDriver.idle(2000)
        if (AppDriver.dialogTexts().isNotEmpty()) AppDriver.click(main, "Maybe later")
        AppDriver.click(main, "Profile")
        AppDriver.idle(3000)
        AppDriver.savePng(main, File("target/start/SearchSettings.png"))
        assertTrue(AppDriver.scrollToText(main, "Germany: All regions"))
        AppDriver.clickText(main, "Germany: All regions")
        AppDriver.idle(3000)
        AppDriver.savePng(main, File("target/start/CountrySettings.png"))
        AppDriver.click(main, "Germany")
        AppDriver.idle(2000)
        // The regions dialog has its own window, so its checkboxes are searched through the latest
        // dialog. Starting from all regions, this click deselects Bavaria.
        AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<CheckBox>().first { it.text == "Bavaria" }.performClick()
        AppDriver.click(main, "Partners from the selected regions are suggested to you.")
        AppDriver.idle(2000)
        val regions = AppDriver.texts(main).joinToString()
        assertTrue(regions, "Bavaria" !in regions && "Hesse" in regions)
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        // single() fails unless exactly one country was saved.
        val germany = (me.searchSettings["searchCountries"] as List<*>).single() as Map<*, *>
        assertEquals("DE", germany["countryCode"])
        // The codes are compared as sets, so their order does not matter, and Bavaria's code must
        // be absent.
        assertEquals(setOf("BW", "BE", "HB", "HH", "HE", "NI", "NW", "SN"), (germany["stateCodes"] as List<*>).toSet())
    }
}
