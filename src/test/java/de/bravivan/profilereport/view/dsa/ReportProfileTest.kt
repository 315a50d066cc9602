package de.bravivan.profilereport.view.dsa

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import de.bravivan.matchprofile.view.MatchProfileAppTest
import de.bravivan.messenger.R
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** Reporting a profile (the DSA flow): from the profile's menu, a reason is chosen and the report reaches the back end. */
class ReportProfileTest : MatchProfileAppTest() {

    @Test
    fun reportWithReason() {
        val screen = openLenasProfile()
        val toolbar = AppDriver.views(screen.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.reportMenuItem) != null }
        check(toolbar.menu.findItem(R.id.reportMenuItem).isVisible)
        toolbar.menu.performIdentifierAction(R.id.reportMenuItem, 0)
        AppDriver.idle(3000)
        AppDriver.clickText(screen, "Choose a reason")
        AppDriver.idle(3000)
        // Drawing the screen lays out the reason list (its items are composed in layout).
        AppDriver.savePng(screen, File("target/start/ReportReasons.png"))
        check(AppDriver.waitForText(screen, "Asks for money", 30000)) { AppDriver.texts(screen).toString() }
        AppDriver.clickText(screen, "Asks for money")
        AppDriver.idle(1000)
        // The save action: the top bar's second icon button, after the back arrow.
        var buttons = 0
        check(AppDriver.clickNode(screen) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && buttons++ == 1 })
        AppDriver.idle(3000)
        AppDriver.typeText(screen, "He asked me for money.")
        // The confirmation's switch: the one switch that is enabled and off (the reason's evidence is on, the others disabled).
        check(AppDriver.clickNode(screen) { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off && it.config.getOrNull(SemanticsProperties.Disabled) == null })
        AppDriver.idle(1000)
        AppDriver.clickText(screen, "Send")
        AppDriver.idle(3000)
        println("Sent: " + AppDriver.texts(screen))
        AppDriver.savePng(screen, File("target/start/ReportProfile.png"))
        assertTrue(backend.store.reports.toString(), backend.store.reports.any { it["chiffre"] == "s2lena" && it["reason"] == "SCAM" && it["freetext"] == "He asked me for money." })
    }
}
