/*
 * Checks that ethnicity and religion choices made in the search settings reach the fake back end.
 * Each row's list opens, one value is chosen and confirmed with OK, and the row must then show it.
 * Back then saves, and each stored list must hold exactly one entry.
 */
package de.bravivan.searchsettings.core.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** Ethnicity and religion values: chosen in their lists from the search settings and saved at the back end. */
class SearchValuesTest : start.AppTest() {

    @Test
    fun ethnicityAndReligionAreSaved() {
        val me = signIn()
        val main = AppDriver.launchMain()
        AppDriver.idle(2000)
        // Any open dialog is taken for the guidance and dismissed with "Maybe later".
        if (AppDriver.dialogTexts().isNotEmpty()) AppDriver.click(main, "Maybe later")
        AppDriver.click(main, "Profile")
        AppDriver.idle(3000)
        AppDriver.savePng(main, File("target/start/SearchValues.png")) // drawing lays out the list's rows
        // Scrolling to RELIGION first brings both rows on screen before they are clicked.
        check(AppDriver.scrollToText(main, "RELIGION")) { AppDriver.texts(main).toString() }
        for ((row, value) in listOf("ETHNICITY" to "White", "RELIGION" to "Muslim")) {
            AppDriver.clickText(main, row)
            AppDriver.idle(2000)
            AppDriver.click(main, value)
            AppDriver.click(main, "OK")
            AppDriver.idle(2000)
            assertTrue(AppDriver.texts(main).toString(), value in AppDriver.texts(main))
        }
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        // Only the count is checked, not which stored identifier stands for the chosen label.
        assertEquals(1, (me.searchSettings["ethnicities"] as List<*>).size)
        assertEquals(1, (me.searchSettings["religions"] as List<*>).size)
    }
}
