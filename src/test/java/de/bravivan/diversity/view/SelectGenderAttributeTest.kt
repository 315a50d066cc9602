/*
 * Picks Male on the sign-up's my-gender step, opens the attribute picker from the intent the
 * sign-up starts, chooses an attribute and goes back. The picker's result is then handed to the
 * sign-up activity by hand, whose texts must name the choice.
 */
package de.bravivan.diversity.view

import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** On the sign-up's my-gender step the user opens "more about my gender", picks an attribute and sees it chosen. */
class SelectGenderAttributeTest : start.AppTest() {

    @Test
    fun choosesGenderAttribute() {
        val activity = signUpToMyGender()
        AppDriver.clickText(activity, "Male")
        AppDriver.settleAfter(2000)
        AppDriver.clickText(activity, "More about my gender")
        // The intent is kept because receiveResult below must be given the same intent the sign-up
        // started.
        val intent = checkNotNull(AppDriver.nextStarted(3000)) { "no attribute picker" }
        val picker = AppDriver.launch(intent)
        AppDriver.idle(2000)
        AppDriver.clickText(picker, "Trans man")
        AppDriver.idle()
        (picker as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(2000)
        // Pressing back alone does not deliver the picker's result here, so its result code and
        // intent are passed to the sign-up activity explicitly.
        shadowOf(activity).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.idle(2000)
        val texts = AppDriver.texts(activity)
        // The choice may show as its label or as its raw key, so either passes.
        assertTrue(texts.toString(), texts.any { "Trans man" in it || "TRANS_MAN" in it })
    }
}
