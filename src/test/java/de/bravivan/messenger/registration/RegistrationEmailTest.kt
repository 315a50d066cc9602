/*
 * Takes a new user through the whole e-mail sign-up inside one activity and checks, after each
 * step, which fragment is on screen. screen() returns the last child fragment of the toolbar
 * container, so each check sees the step pushed most recently. A loop answers three choice screens
 * with option and button pairs, and a dialog then saves tracking preferences, which are read back
 * from the app component. The Google button ends in an error toast, and the e-mail form is then
 * submitted four times, the last time creating an account at the back end and opening the
 * questionnaire.
 */
package de.bravivan.messenger.registration

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import de.bravivan.messenger.R
import de.bravivan.messenger.app.login.registration.mygender.view.RegistrationSelectMyGenderFragment
import de.bravivan.messenger.app.login.registration.searchgender.view.RegistrationSelectSearchGenderFragment
import de.bravivan.messenger.app.login.registration.userintent.view.RegistrationUserIntentFragment
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.messenger.app.login.registration.zentevan.RegistrationZentevanFragment
import de.bravivan.messenger.app.questionnaire.QuestionnaireActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import start.AppDriver

/**
 * Sign-up by e-mail from the start: country, my gender, search gender, user intent, tracking preferences, Google (cancelled),
 * e-mail and password with their checks (short password, malformed and taken address), then the questionnaire.
 */
class RegistrationEmailTest : start.AppTest() {

    /**
     * Throws if the toolbar container holds no fragment, and last() throws if that fragment has no
     * children.
     */
    private fun FragmentActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.toolbar_fragment_container)!!.childFragmentManager.fragments.last()

    @Test
    fun signUpWithEmailSteps() {
        val activity = signUpToMyGender()
        assertTrue(activity.screen() is RegistrationSelectMyGenderFragment)
        // Each pair is an option to click and the label of the button that leaves that screen; the
        // label changes from screen to screen. Each click gets two seconds to settle.
        for ((option, next) in listOf("Male" to "Next", "Women" to "Continue", "A serious relationship" to "Next")) {
            AppDriver.clickText(activity, option)
            AppDriver.settleAfter(2000)
            AppDriver.clickText(activity, next)
            AppDriver.settleAfter(2000)
            // Only the first two steps check what follows them inside the loop; the step after the
            // user-intent screen is checked after the loop.
            if (option == "Male") assertTrue(activity.screen() is RegistrationSelectSearchGenderFragment)
            if (option == "Women") assertTrue(activity.screen() is RegistrationUserIntentFragment)
        }
        assertTrue(activity.screen() is TrackingPreferencesInRegFlowFragment)
        AppDriver.click(activity, "Choose settings")
        // The checkbox belongs to the dialog's window, not the activity's, so it is looked up from
        // the latest dialog's decor view.
        AppDriver.click(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.preference_box_2)) // marketing on
        AppDriver.click(activity, "Save selection")
        AppDriver.settleAfter(3000)
        // Only marketing was switched on, so the stored preferences must have marketing true and
        // the other two flags false.
        assertEquals(TrackingPreferences(shouldTrackMarketing = true, shouldTrackAdjust = false, shouldTrackFunctional = false), runBlocking { app.appComponent.trackingPreferencesUseCase() })
        assertTrue(activity.screen() is RegistrationZentevanFragment)
        // Progress indicators spin on the buttons from here on: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        AppDriver.click(activity, "Continue with Google")
        AppDriver.settleAfter(2000)
        // The sign-in stand-in always cancels: the code answers with its token-error toast.
        assertEquals("Signing in with Google did not work. Please try again.", ShadowToast.getTextOfLatestToast())
        AppDriver.click(activity, "Continue with e-mail")
        AppDriver.settleAfter(4000)
        assertTrue(activity.screen() is RegistrationEmailFragment)
        // Takes the first two EditTexts in view order, the e-mail field first and the password
        // second. If there are fewer than two, the destructuring fails.
        val (email, password) = AppDriver.views(activity.window.decorView).filterIsInstance<EditText>()
        email.setText("new@example.com")
        password.setText("short")
        // The submit button is the first TextButtonPremiumNormal in the current step's view. It is
        // looked up again before every submit.
        AppDriver.click(AppDriver.views(activity.screen().requireView()).first { it is TextButtonPremiumNormal })
        AppDriver.settleAfter(2000)
        assertTrue(AppDriver.texts(activity).any { it.startsWith("Your password needs at least 8 characters.") })
        // The short password must stop the sign-up before an account is created.
        assertNull(backend.store.userByEmail("new@example.com"))
        // An address without its domain is refused on the device; one that already has an account, by the back end.
        email.setText("new@")
        password.setText("secret123")
        AppDriver.click(AppDriver.views(activity.screen().requireView()).first { it is TextButtonPremiumNormal })
        // assertTrue checks the result of waitForText, so the test fails if the message never
        // appears.
        assertTrue(AppDriver.waitForText(activity, "Please enter a valid e-mail address."))
        // An existing account for the address makes the back end refuse the next submit. The
        // password field still holds the valid value from the previous attempt.
        backend.store.newUser("old@example.com", emptyMap())
        email.setText("old@example.com")
        AppDriver.click(AppDriver.views(activity.screen().requireView()).first { it is TextButtonPremiumNormal })
        val taken = "There is already an account with this email address."
        AppDriver.waitForDialogText(taken)
        assertTrue(AppDriver.dialogTexts().toString(), taken in AppDriver.dialogTexts())
        // The dialog is dismissed before the address is changed and the form is sent again.
        ShadowDialog.getLatestDialog().dismiss()
        email.setText("new@example.com")
        AppDriver.click(AppDriver.views(activity.screen().requireView()).first { it is TextButtonPremiumNormal })
        // With an unused address the back end stores the account with the typed password, and
        // settleAfter returns the next activity, which must be the questionnaire.
        val next = AppDriver.settleAfter(10000)
        assertEquals("secret123", backend.store.userByEmail("new@example.com")?.password)
        assertTrue(next is QuestionnaireActivity)
    }
}
