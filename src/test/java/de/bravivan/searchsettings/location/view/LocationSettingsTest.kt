package de.bravivan.searchsettings.location.view

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.bravivan.auth.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import start.AppDriver
import java.io.File

/**
 * Distance search: a premium member opens the location settings (the map is the maps-compose stand-in) from the
 * search settings, enters a postcode and saves. Robolectric has no geocoder service: its Geocoder times out after
 * 15 s and the screen centres on its default position, as on a device without one.
 */
class LocationSettingsTest : start.AppTest() {

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun distanceSearchIsSaved() {
        val me = signIn()
        me.premium = true
        // A new login gives the app a token that says premium.
        runBlocking { app.appComponent.oAuthTokenRepository.loadToken(LoginRequest.WithEmailAndPassword(email = "ann@example.com", password = "secret12")) }
        shadowOf(app).clearNextStartedActivities()
        val main = AppDriver.launchMain()
        AppDriver.idle(2000)
        if (AppDriver.dialogTexts().isNotEmpty()) AppDriver.click(main, "Maybe later")
        AppDriver.click(main, "Profile")
        AppDriver.idle(3000)
        AppDriver.savePng(main, File("target/start/SearchSettings.png"))
        AppDriver.scrollToText(main, "Distance: <500 km")
        AppDriver.clickNode(main) { node -> node.texts().any { "Distance: <" in it } }
        AppDriver.idle(16000)
        AppDriver.savePng(main, File("target/start/LocationSettings.png"))
        AppDriver.typeText(main, "20095")
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(3000)
        assertEquals("20095", (me.searchSettings["distanceSearch"] as Map<*, *>)["zipCode"])
        assertEquals("DISTANCE", me.searchSettings["activeSearchMode"])
    }
}
