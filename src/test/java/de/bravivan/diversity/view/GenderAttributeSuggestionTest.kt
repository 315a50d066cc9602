package de.bravivan.diversity.view

import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** From the sign-up's gender attributes the user suggests an attribute that is missing and sees the acknowledgment. */
class GenderAttributeSuggestionTest : start.AppTest() {

    @Test
    fun suggestsGenderAttribute() {
        val activity = AppDriver.launch() as FragmentActivity
        AppDriver.click(AppDriver.find(activity.window.decorView, TextButtonPremiumNormal::class.java)!!)
        AppDriver.settleAfter(3000)
        AppDriver.find(activity.window.decorView, Spinner::class.java)!!.setSelection(1)
        AppDriver.settleAfter(1000)
        AppDriver.click(AppDriver.find(activity.window.decorView, IconButtonPrimarySkin2Normal::class.java)!!)
        AppDriver.settleAfter(3000)
        AppDriver.clickText(activity, "Diverse")
        AppDriver.settleAfter(2000)
        AppDriver.clickText(activity, "More about my gender")
        val picker = AppDriver.launch(checkNotNull(AppDriver.nextStarted(3000)) { "no attribute picker" })
        AppDriver.idle(2000)
        AppDriver.clickText(picker, "Select gender attribute suggestion")
        AppDriver.idle(2000)
        println("Suggestion: ${AppDriver.texts(picker)}")
        AppDriver.typeText(picker, "Demigender")
        AppDriver.click(picker, "Submit")
        AppDriver.idle(2000)
        val texts = AppDriver.texts(picker)
        println("Acknowledgment: $texts")
        assertTrue(texts.toString(), "Suggestion sent" in texts)
    }
}
