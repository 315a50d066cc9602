package de.bravivan.settings.notification.view

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** Notification settings, opened from the settings screen: each switch is saved at the back end. */
class NotificationSettingsTest : AppTest() {

    @Test
    fun marketingSwitchIsSavedAtTheBackend() {
        val user = signIn()
        AppDriver.launchMain()
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.settings))
        assertTrue(AppDriver.waitForText(main, "Notifications"))
        AppDriver.clickText(main, "Notifications")
        assertTrue(AppDriver.waitForText(main, "Notification settings marketing headline"))
        println("SCREEN notif " + AppDriver.texts(main) + " " + AppDriver.dialogTexts())

        var index = 0 // switches: message received, guidance activity, briveTro, marketing, new visitor
        assertTrue(AppDriver.clickNode(main) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && index++ == 3 })
        AppDriver.idle(2000)
        assertEquals(true, user.notificationOptions["marketing"])
        index = 0
        assertTrue(AppDriver.clickNode(main) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && index++ == 0 })
        AppDriver.idle(2000)
        assertEquals(false, user.notificationOptions["messageReceived"])
    }
}
