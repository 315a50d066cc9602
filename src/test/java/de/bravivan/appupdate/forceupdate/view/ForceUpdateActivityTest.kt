/*
 * Makes the backend report no supported app versions and a minimum OS version of "99", then
 * launches the app twice. The first launch is a cold start; the second is signed in and opens the
 * chats deep link. Both must end on ForceUpdateActivity.
 */
package de.bravivan.appupdate.forceupdate.view

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppTest

/** When the back end no longer supports this app (nor its OS), the app ends on the force-update screen. */
class ForceUpdateActivityTest : AppTest() {
    @Test
    fun unsupportedVersionShowsTheForceUpdateScreen() {
        backend.setSupportedAppVersions(emptyList(), minimumOsVersion = "99")

        val activity = AppDriver.launch()

        assertEquals(ForceUpdateActivity::class.java, activity.javaClass)
        val texts = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        println("Force update: $texts")
        // Only non-empty dialog text is required; the wording is not pinned.
        assertTrue(texts.toString(), texts.isNotEmpty())
    }

    @Test
    fun mainScreenOfAnUnsupportedVersionShowsTheForceUpdateScreen() {
        signIn()
        // Versions are set after signing in, so the check must hold for a session already in
        // place.
        backend.setSupportedAppVersions(emptyList(), minimumOsVersion = "99")

        val activity = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/chats")))

        assertEquals(ForceUpdateActivity::class.java, activity.javaClass)
    }
}
