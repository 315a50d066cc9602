package de.bravivan.diversity.view

import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** On the sign-up's my-gender step the user opens "more about my gender", picks an attribute and sees it chosen. */
class SelectGenderAttributeTest : start.AppTest() {

    @Test
    fun choosesGenderAttribute() {
        val activity = AppDriver.launch() as FragmentActivity
        AppDriver.click(AppDriver.find(activity.window.decorView, TextButtonPremiumNormal::class.java)!!)
        AppDriver.settleAfter(3000)
        AppDriver.find(activity.window.decorView, Spinner::class.java)!!.setSelection(1)
        AppDriver.settleAfter(1000)
        AppDriver.click(AppDriver.find(activity.window.decorView, IconButtonPrimarySkin2Normal::class.java)!!)
        AppDriver.settleAfter(3000)
        AppDriver.clickText(activity, "Male")
        AppDriver.settleAfter(2000)
        println("My gender: ${AppDriver.texts(activity)}")
        AppDriver.clickText(activity, "More about my gender")
        val intent = checkNotNull(AppDriver.nextStarted(3000)) { "no attribute picker" }
        println("Started: $intent ${intent.extras?.keySet()}")
        val picker = AppDriver.launch(intent)
        AppDriver.idle(2000)
        println("Attributes: ${picker.javaClass.name} ${AppDriver.texts(picker)}")
        AppDriver.clickText(picker, "Trans man")
        AppDriver.idle()
        (picker as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(2000)
        println("Picker finishing=${picker.isFinishing} result=${shadowOf(picker).resultCode} ${shadowOf(picker).resultIntent?.extras?.keySet()}")
        shadowOf(activity).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.idle(2000)
        val texts = AppDriver.texts(activity)
        println("My gender after: $texts")
        assertTrue(texts.toString(), texts.any { "Trans man" in it || "TRANS_MAN" in it })
    }
}
