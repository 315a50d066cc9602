package legaldocument.view

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.legaldocument.view.LegalDocumentActivity
import de.bravivan.messenger.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** The tracking document of the more-settings screen: its switch saves the tracking preferences and shows them again. */
class TrackingSwitchTest : AppTest() {

    @Test
    fun trackingSwitchIsSavedAndReadBack() {
        signIn()
        AppDriver.launchMain() // accepts all tracking on the opt-in
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.settingsMore))
        assertTrue(AppDriver.waitForText(main, "Tracking"))

        val switch = openTracking(main)
        assertTrue(switch.isChecked)
        switch.performClick()
        AppDriver.idle()
        assertEquals(TrackingPreferences.default, runBlocking { app.appComponent.trackingPreferencesUseCase() })

        AppDriver.launch(AppDriver.mainIntent(R.id.settingsMore)).let { assertTrue(AppDriver.waitForText(it, "Tracking")); assertFalse(openTracking(it).isChecked) }
    }

    private fun openTracking(main: android.app.Activity): SwitchCompat {
        AppDriver.clickText(main, "Tracking")
        val legal = AppDriver.settleAfter(3000)
        assertTrue(legal is LegalDocumentActivity)
        AppDriver.idle()
        return legal!!.findViewById<SwitchCompat>(R.id.trackingSwitch).also { assertEquals(View.VISIBLE, it.visibility); assertTrue(it.isShown) }
    }
}
