/*
 * The tests drive the app through AppDriver from the more-settings screen, opened by launching the
 * main intent with R.id.settingsMore, into LegalDocumentActivity. Once a tracking choice is
 * stored, that screen shows a switch; without one, only the text button is offered. Results are
 * checked by calling trackingPreferencesUseCase on the app component. The openTracking helper
 * fails the test unless the switch is really on screen.
 */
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

/** The tracking document of the more-settings screen: its switch saves the tracking preferences and shows them again; without a stored choice its button opens the privacy settings dialog. */
class TrackingSwitchTest : AppTest() {

    @Test
    fun trackingSwitchIsSavedAndReadBack() {
        signIn()
        AppDriver.launchMain() // accepts all tracking on the opt-in
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.settingsMore))
        assertTrue(AppDriver.waitForText(main, "Tracking"))

        val switch = openTracking(main)
        assertTrue(switch.isChecked)
        assertEquals("Allow tracking", switch.text.toString())
        // Switching off stores TrackingPreferences.default, so the default is what an unchecked
        // switch saves.
        switch.performClick()
        AppDriver.idle()
        assertEquals(TrackingPreferences.default, runBlocking { app.appComponent.trackingPreferencesUseCase() })

        // A fresh launch of the screen reads the stored choice back, so the switch must now show
        // as unchecked.
        AppDriver.launch(AppDriver.mainIntent(R.id.settingsMore)).let { assertTrue(AppDriver.waitForText(it, "Tracking")); assertFalse(openTracking(it).isChecked) }
    }

    @Test
    fun withoutStoredChoiceTheTextButtonOpensThePrivacySettings() {
        signIn() // no tracking choice stored: the tracking document offers the privacy settings dialog
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.settingsMore))
        AppDriver.clickText(main, AppDriver.texts(main)[2]) // conditions, privacy, tracking, ...
        val legal = AppDriver.settleAfter(3000)
        assertTrue(legal is LegalDocumentActivity)
        AppDriver.idle()
        // With no choice stored, the switch is GONE and not merely hidden.
        assertEquals(View.GONE, legal!!.findViewById<View>(R.id.trackingSwitch).visibility)
        AppDriver.click(legal.findViewById<View>(R.id.trackingTextButton))

        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        AppDriver.click(dialog.findViewById<View>(R.id.preference_box_2)) // marketing on
        AppDriver.click(AppDriver.views(dialog).first { it is de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small }) // "Save selection"
        // Only the marketing box was ticked, so the other two preferences stay false; the dialog's
        // save writes to the same preferences the use case reads.
        assertEquals(TrackingPreferences(shouldTrackMarketing = true, shouldTrackAdjust = false, shouldTrackFunctional = false),
            runBlocking { app.appComponent.trackingPreferencesUseCase() })
    }

    private fun openTracking(main: android.app.Activity): SwitchCompat {
        AppDriver.clickText(main, "Tracking")
        val legal = AppDriver.settleAfter(3000)
        assertTrue(legal is LegalDocumentActivity)
        AppDriver.idle()
        // The helper checks VISIBLE and isShown separately: isShown is also false when a parent is
        // hidden or the view is not attached.
        return legal!!.findViewById<SwitchCompat>(R.id.trackingSwitch).also { assertEquals(View.VISIBLE, it.visibility); assertTrue(it.isShown) }
    }
}
