package de.bravivan.messenger.registration

import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import de.bravivan.messenger.R
import de.bravivan.messenger.app.login.registration.mygender.view.RegistrationSelectMyGenderFragment
import de.bravivan.messenger.app.login.registration.searchgender.view.RegistrationSelectSearchGenderFragment
import de.bravivan.messenger.app.login.registration.userintent.view.RegistrationUserIntentFragment
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** Sign-up by e-mail from the start: country, my gender, search gender, user intent, up to the tracking preferences. */
class RegistrationEmailTest : start.AppTest() {

    private fun FragmentActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.toolbar_fragment_container)!!.childFragmentManager.fragments.last()

    @Test
    fun signUpWithEmailSteps() {
        val activity = AppDriver.launch() as FragmentActivity
        AppDriver.click(AppDriver.find(activity.window.decorView, TextButtonPremiumNormal::class.java)!!)
        AppDriver.settleAfter(3000)
        AppDriver.find(activity.window.decorView, Spinner::class.java)!!.setSelection(1)
        AppDriver.settleAfter(1000)
        AppDriver.click(AppDriver.find(activity.window.decorView, IconButtonPrimarySkin2Normal::class.java)!!)
        AppDriver.settleAfter(3000)
        assertTrue(activity.screen() is RegistrationSelectMyGenderFragment)
        for ((option, next) in listOf("Male" to "#next", "Women" to "#continueText", "registration_user_intent_serious" to "#nextLabel")) {
            AppDriver.clickText(activity, option)
            AppDriver.settleAfter(2000)
            AppDriver.clickText(activity, next)
            AppDriver.settleAfter(2000)
            if (next == "#next") assertTrue(activity.screen() is RegistrationSelectSearchGenderFragment)
            if (next == "#continueText") assertTrue(activity.screen() is RegistrationUserIntentFragment)
        }
        assertTrue(activity.screen() is TrackingPreferencesInRegFlowFragment)
    }
}
