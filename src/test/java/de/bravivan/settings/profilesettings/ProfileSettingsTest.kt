package de.bravivan.settings.profilesettings

import de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsActivity
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Mini
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** Profile settings, opened from the settings screen: the search gender chosen on its essex screen (men and women both) is saved at the back end and read back; a user allowed to delete her profile is sent to the back end's deletion page. */
class ProfileSettingsTest : AppTest() {

    @Test
    fun searchGenderIsSavedAtTheBackend() {
        val user = signIn { it.searchGenders = listOf("MALE", "FEMALE") }
        val settings = openProfileSettings()
        assertTrue(settings is ProfileSettingsActivity)
        assertTrue(AppDriver.waitForText(settings, "Who are you looking for?"))

        assertFalse(AppDriver.views(settings.window.decorView).first { it is TextButtonPlainSkin4Mini }.isShown) // self-deletion is not allowed
        AppDriver.click(settings, "Men and women") // the search-gender row
        assertTrue(AppDriver.waitForText(settings, "Women"))
        AppDriver.click(settings, "Women")
        AppDriver.idle(2000)

        assertEquals(listOf("FEMALE"), user.searchGenders)
        assertTrue(AppDriver.texts(settings).let { "Women" in it && "Who are you looking for?" in it })
        AppDriver.click(settings, "Women")
        assertTrue(AppDriver.waitForText(settings, "Men and women"))
        AppDriver.click(settings, "Men and women")
        AppDriver.idle(2000)
        assertEquals(listOf("MALE", "FEMALE"), user.searchGenders)
    }

    @Test
    fun selfDeletionOpensTheBackendsPage() {
        signIn().selfDeletionStatus = "ALLOWED"
        val settings = openProfileSettings()
        assertTrue(AppDriver.waitForText(settings, "Delete profile"))
        AppDriver.click(settings, "Delete profile")
        assertEquals("http://127.0.0.1:8080/account/delete", AppDriver.nextStarted()?.dataString)
    }
}
