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
    fun eachSwitchIsSavedAtTheBackend() {
        val user = signIn()
        AppDriver.launchMain()
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.settings))
        assertTrue(AppDriver.waitForText(main, "Notifications"))
        AppDriver.clickText(main, "Notifications")
        assertTrue(AppDriver.waitForText(main, "News and offers"))
        // The switches in the screen's order, each turned from its default and saved at once.
        val defaults = listOf("messageReceived" to true, "guidanceActivity" to true, "briveTro" to true, "marketing" to false, "newVisitor" to true)
        defaults.forEachIndexed { switch, (option, default) ->
            var index = 0
            assertTrue(AppDriver.clickNode(main) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && index++ == switch })
            AppDriver.idle(2000)
            assertEquals(option, !default, user.notificationOptions[option])
        }
    }
}
