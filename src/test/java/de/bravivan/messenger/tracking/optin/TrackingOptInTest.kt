/*
 * Signs in, launches the app and checks the opt-in blocker that appears, one test per way out:
 * accept all, reject all, the settings dialog, and accept when the reject-all setting is missing
 * from the configuration. Each test judges the outcome by the next activity the application starts
 * and by the preferences read back from the app component. The accept test also checks the
 * tracking events the back end receives. The private helpers find buttons by view class in
 * depth-first order, click Compose buttons through their semantics, and advance the main looper in
 * 100 ms steps.
 */
package de.bravivan.messenger.tracking.optin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import de.bravivan.app.main.view.MainActivity
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.messenger.R
import de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin3Normal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppTest
import java.time.Duration

/**
 * The tracking opt-in after the splash for a logged-in user. A test gets past it as a user does, with a click on
 * "Accept all", or before the launch with `app.appComponent.saveTrackingPreferencesUseCase(TrackingPreferences.allTrackingEnabled)`.
 */
class TrackingOptInTest : AppTest() {

    @Test
    fun acceptAllStoresConsentAndMovesOnToMain() {
        signIn()
        val blocker = AppDriver.launch()
        assertTrue(blocker is TrackingOptInBlockerActivity)
        assertTrue(AppDriver.texts(blocker).containsAll(listOf("Your privacy matters to us", "Accept all", "Reject all", "Choose settings")))

        // "Accept all" is the first TextButtonAlertInfoNormal under the decor view.
        click<TextButtonAlertInfoNormal>(blocker.window.decorView)

        // nextStarted consumes the intents it returns, so the first activity started after the
        // click must be MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals(TrackingPreferences.allTrackingEnabled, storedPreferences())
        // Besides the preferences, this use case must report that an opt-in decision has been
        // stored.
        assertTrue(runBlocking { app.appComponent.userTrackingOptInStoredUseCase() })
        // The data-warehouse queue is sent to bd/collection once a minute.
        val end = System.currentTimeMillis() + 75_000
        // Polls for up to 75 s, longer than the one-minute send interval, idling half a second at
        // a time.
        while (backend.trackingEvents().none { it["target_id"] == "button_accept" } && System.currentTimeMillis() < end) idle(500)
        assertTrue(backend.trackingEvents().any { it["subcategory"] == "optin_layer" && it["target_id"] == "button_accept" })
    }

    @Test
    fun rejectAllStoresNoTrackingAndMovesOnToMain() {
        signIn()
        val blocker = AppDriver.launch()

        click<TextButtonPrimarySkin3Normal>(blocker.window.decorView) // the first footer button: "Reject all"

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        // Rejecting all stores TrackingPreferences.default.
        assertEquals(TrackingPreferences.default, storedPreferences())
        assertTrue(runBlocking { app.appComponent.userTrackingOptInStoredUseCase() })
    }

    @Test
    fun consentDialogSavesEachToggle() {
        signIn()
        val blocker = AppDriver.launch()

        click<TextButtonPrimarySkin3Normal>(blocker.window.decorView, index = 1) // "Choose settings"
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog is checked through the TextViews of its own window, since it is not part of
        // the blocker's view tree.
        assertTrue(views(dialog).filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("Privacy settings", "Marketing")))
        click(dialog.findViewById<CheckBox>(R.id.preference_box_2)) // marketing on
        click<TextButtonPlainSkin4Small>(dialog) // "Save selection"

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals(TrackingPreferences(shouldTrackMarketing = true, shouldTrackAdjust = false, shouldTrackFunctional = false), storedPreferences())
    }

    @Test
    fun failedRejectAllStatusHidesRejectAllAndAcceptStillMovesOn() {
        (backend.store.config["configuration"] as MutableMap<String, Any?>).remove("consentIsRejectAllButtonEnabled_20220412") // answered 404
        signIn()
        val crashes = mutableListOf<Throwable>() // on a device an uncaught exception ends the app
        // The handler is set on the test thread before the launch so that exceptions are collected
        // into the list instead of ending the run. It is cleared again once the next activity is
        // known.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val blocker = AppDriver.launch()
        // Idles the default 1.5 s so that the blocker's texts are read only after that time.
        idle()
        val texts = AppDriver.texts(blocker)
        click<TextButtonAlertInfoNormal>(blocker.window.decorView)
        val next = nextStarted()
        Thread.currentThread().uncaughtExceptionHandler = null

        // Comparing with an empty list puts any collected exceptions into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(texts.contains("Accept all"))
        assertFalse(texts.contains("Reject all"))
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    private fun storedPreferences() = runBlocking { app.appComponent.trackingPreferencesUseCase() }

    /**
     * Clicks the index-th view of type T, in depth-first order under root. An index beyond the
     * matches throws.
     */
    private inline fun <reified T : View> click(root: View, index: Int = 0) {
        click(views(root).filterIsInstance<T>()[index])
    }

    /** A Compose-drawn button is clicked through its semantics, a plain view with performClick. */
    private fun click(view: View) {
        // Searches every Compose root inside the view, through its whole unmerged semantics tree,
        // and takes the first node that has an OnClick action.
        val node = views(view).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke() else view.performClick()
        // Every click is followed by the default idle, so its effects run before the caller checks
        // them.
        idle()
    }

    /**
     * Returns the node and all its descendants in pre-order.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /**
     * Returns the view and all its descendants in pre-order; a view that is not a group yields
     * only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Runs for millis of wall-clock time. Each round advances the looper clock by 100 ms and then
     * sleeps 20 ms, so over the default 1.5 s the looper clock can move ahead by up to about 7.5
     * s.
     */
    private fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Returns the first activity intent the application started within millis, checking in 100 ms
     * idles, or null on timeout. nextStartedActivity removes what it returns, so a second call
     * sees the next intent.
     */
    private fun nextStarted(millis: Long = 3000): Intent? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            application.nextStartedActivity?.let { return it }
            idle(100)
        }
        return null
    }
}
