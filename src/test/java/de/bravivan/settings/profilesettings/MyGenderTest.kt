package de.bravivan.settings.profilesettings

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsActivity
import de.bravivan.settings.profilesettings.view.MyGalvoRaActivity
import de.bravivan.settings.profilesettings.searchgender.view.SearchGalvoRaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** With the diversity toggle on (the user's configuration), profile settings show my gender; its screen saves the chosen gender at the back end, and the search-gender row opens the search genders, saved there too. */
class MyGenderTest : AppTest() {

    @Test
    fun myGenderIsSavedAtTheBackend() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["userConfiguration"] as MutableMap<String, Any?>)["enableDiversityInDataAndSettings_20230214"] = "true"
        val user = signIn().apply { gender = "FEMALE" }
        val settings = openProfileSettings()
        assertTrue(settings is ProfileSettingsActivity)
        assertTrue(AppDriver.waitForText(settings, "FEMALE")) // my gender, shown only with the toggle on

        AppDriver.click(settings, "FEMALE")
        val gender = AppDriver.settleAfter(3000)
        assertTrue(gender is MyGalvoRaActivity)
        assertTrue(AppDriver.waitForText(gender!!, "Diverse"))
        AppDriver.clickText(gender, "Male")
        AppDriver.idle()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // the saving overlay's progress indicator would redraw without end
        var button = 0 // the toolbar's buttons: back, then save (shown once the choice changed)
        assertTrue(AppDriver.clickNode(gender) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && button++ == 1 })
        AppDriver.idle(2000)
        assertEquals("MALE", user.gender)
        assertTrue(gender.isFinishing)
    }

    @Test
    fun failedLoadShowsTheErrorDialog() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["userConfiguration"] as MutableMap<String, Any?>)["enableDiversityInDataAndSettings_20230214"] = "true"
        signIn().apply { gender = "FEMALE" }
        val settings = openProfileSettings()
        assertTrue(AppDriver.waitForText(settings, "FEMALE"))
        backend.stop() // my gender cannot be loaded while the back end cannot be reached
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // a loading indicator would redraw without end
        AppDriver.click(settings, "FEMALE")
        val gender = AppDriver.settleAfter(3000)
        assertTrue(gender is MyGalvoRaActivity)
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.waitForDialogText("Something went wrong."))
        AppDriver.click(gender!!, "OK")
        AppDriver.idle()
        assertTrue(gender.isFinishing)
    }

    @Test
    fun searchGendersAreSavedAtTheBackend() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["userConfiguration"] as MutableMap<String, Any?>)["enableDiversityInDataAndSettings_20230214"] = "true"
        val user = signIn()
        val settings = openProfileSettings()
        assertTrue(AppDriver.waitForText(settings, "Male"))
        AppDriver.click(settings, "Male") // the search-gender row opens the search genders, several of which may be chosen
        val search = AppDriver.settleAfter(3000)
        assertTrue(search is SearchGalvoRaActivity)
        assertTrue(AppDriver.waitForText(search!!, "Diverse people"))
        AppDriver.clickText(search, "Women")
        AppDriver.clickText(search, "Diverse people")
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // the saving overlay's progress indicator would redraw without end
        var button = 0 // the toolbar's buttons: back, then submit
        assertTrue(AppDriver.clickNode(search) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && button++ == 1 })
        AppDriver.idle(2000)
        assertEquals(listOf("FEMALE", "DIVERSE"), user.searchGenders)
        assertTrue(search.isFinishing)
    }
}
