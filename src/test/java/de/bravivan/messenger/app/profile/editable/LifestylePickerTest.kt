package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver

/** The own profile's lifestyle section opens the lifestyle picker; a picked lifestyle is saved at the back end. */
class LifestylePickerTest : start.AppTest() {

    @Test
    fun picksLifestyle() {
        val user = signIn()
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        AppDriver.click(profile, "Add")
        AppDriver.idle(2000)
        println("Lifestyle picker: ${AppDriver.texts(profile)}")
        AppDriver.clickText(profile, "Music")
        ShadowChoreographer.setPaused(true)
        AppDriver.clickText(profile, "Next")
        AppDriver.idle(3000)
        println("After picker: ${AppDriver.texts(profile)}")
        assertEquals(setOf(101L), user.lifestyleIds)
    }

    /** On a fresh install the lifestyles are asked for before they are first loaded; the picker still offers them once loaded. */
    @Test
    fun picksLifestyleAfterAnEarlyLookup() {
        assertEquals(emptyList<Any>(), app.appComponent.profileElementValuesRepository.getSupportedLifestyleCategories())
        picksLifestyle()
    }
}
