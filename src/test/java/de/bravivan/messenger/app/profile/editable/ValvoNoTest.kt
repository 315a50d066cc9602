/*
 * Gives the signed-in user lifestyles 101 and 201, opens the own profile, picks Jogging in the
 * highlight picker and saves. It then checks the back end's highlight keys.
 */
package de.bravivan.messenger.app.profile.editable

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver

/** From the own profile's lifestyle highlights the user picks one of their lifestyles as a highlight; the back end stores it. */
class ValvoNoTest : start.AppTest() {

    @Test
    fun picksLifestyleHighlight() {
        val user = signIn()
        // Two lifestyles give the picker a choice; the assertion expects Jogging to be stored as
        // 201.
        user.lifestyleIds += listOf(101L, 201L)
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }
        println("Profile: ${AppDriver.texts(profile)}")
        AppDriver.click(profile, "Add a lifestyle highlight")
        AppDriver.idle(2000)
        println("Highlight picker: ${AppDriver.texts(profile)}")
        AppDriver.clickText(profile, "Jogging")
        AppDriver.idle()
        // Paused before Save, so frames come only as the following idle moves the clock.
        ShadowChoreographer.setPaused(true)
        AppDriver.clickText(profile, "Save")
        AppDriver.idle(3000)
        println("After highlights: ${AppDriver.texts(profile)}")
        // Listing the keys requires exactly one highlight, 201, with 101 left out.
        assertEquals(listOf(201L), user.lifestyleHighlights.keys.toList())
    }
}
