/*
 * Turns the back end's diversity-in-registration flag off, walks the sign-up to the gender step,
 * ticks one own and one searched gender, and presses the primary button. The test then waits for
 * the tracking preferences fragment. It checks the SignUpData handed on in that fragment's
 * arguments, so the choices are verified as the gender step passes them on, not as they are drawn.
 */
package de.bravivan.messenger.app.login.registration.gender

import android.widget.CheckBox
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.R
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** Sign-up in a country without the diversity registration: the gender step takes the own gender and the searched one, then the tracking preferences follow. */
class RegistrationGenderTest : start.AppTest() {

    @Test
    fun ownAndSearchedGenderLeadOn() {
        @Suppress("UNCHECKED_CAST")
        (backend.store.config["configuration"] as MutableMap<String, Any?>)["enableDiversityInRegistration_20230615"] = "false"
        val activity = signUpToMyGender()
        // The flow's steps sit in the child fragment manager of the fragment in
        // toolbar_fragment_container; the last one added is taken as the shown step.
        val host = activity.supportFragmentManager.findFragmentById(R.id.toolbar_fragment_container)!!.childFragmentManager
        val gender = host.fragments.last()
        assertTrue("$gender", gender is RegistrationGenderFragment)
        val views = AppDriver.views(gender.requireView())
        AppDriver.click(views.filterIsInstance<RadioButton>()[1]) // own gender: male
        AppDriver.click(views.filterIsInstance<CheckBox>()[0]) // searched: women
        AppDriver.click(views.first { it is IconButtonPrimarySkin2Normal })
        val end = System.currentTimeMillis() + 10000
        // Polls in 200 ms idles for at most 10 s; on timeout the loop just ends and the assertion
        // below fails, naming the fragment found.
        while (host.fragments.last() !is TrackingPreferencesInRegFlowFragment && System.currentTimeMillis() < end) AppDriver.idle(200)
        val next = host.fragments.last()
        assertTrue("$next", next is TrackingPreferencesInRegFlowFragment)
        val data = next.requireArguments().get("signUpData") as SignUpData
        // Comparing pairs reports both genders in one failure message.
        assertEquals("MALE" to "FEMALE", data.mysex to data.essex)
    }
}
