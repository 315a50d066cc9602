package de.bravivan.messenger.app.profile.editable

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.activity.ComponentActivity
import de.bravivan.elementvalues.domain.model.ProfileElementType
import de.bravivan.elementvalues.domain.model.ProfileElementValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** From the own profile the user edits a single-choice, a multi-choice and a free-text fact; the back end stores each, the profile shows it. */
class EditProfileElementTest : start.AppTest() {

    private fun profile(): Activity = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile"))).also { AppDriver.idle(2000) }

    /** Clicks the profile fact [label] and returns the editor it opens. */
    private fun edit(label: String): Activity {
        AppDriver.click(profile(), label)
        return checkNotNull(AppDriver.settleAfter()) { "$label opened no editor" }
    }

    private fun back(editor: Activity) {
        (editor as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
    }

    @Test
    fun editsSingleMultiAndFreeTextFacts() {
        val user = signIn()
        AppDriver.launchMain()
        edit("Smoker").let { AppDriver.click(it, "Occasional smoker"); back(it) }
        edit("Languages").let { AppDriver.click(it, "German"); AppDriver.click(it, "French"); back(it) }
        edit("Occupation").let { AppDriver.typeText(it, "Gardener"); AppDriver.clickText(it, "Save"); AppDriver.idle() }
        assertEquals("OCCASIONAL", user.profileElements["SMOKER"]?.get("valueSingleChoice"))
        assertEquals(listOf("GERMAN", "FRENCH"), user.profileElements["LANGUAGE"]?.get("valueMultiChoice"))
        assertEquals("Gardener", user.profileElements["OCCUPATION"]?.get("valueFreetext"))
        val texts = AppDriver.texts(profile())
        println("Profile: $texts")
        assertTrue(texts.toString(), listOf("Occasional smoker", "German, French", "Gardener").all { it in texts })
    }

    @Test
    fun typesFreeTextIntoAMultiChoiceAtItsMinimum() {
        val user = signIn()
        AppDriver.launchMain()
        AppDriver.click(profile(), "Languages")
        // The stand-in's languages take no free text: the editor opens with the same element (minimum 1, nothing ticked) as one that does.
        val intent = checkNotNull(AppDriver.nextStarted()) { "Languages opened no editor" }
        val value = intent.getSerializableExtra("ser_profile_element_value") as ProfileElementValue
        intent.putExtra("ser_profile_element_value", value.copy(type = ProfileElementType.MULTI_CHOICE_WITH_FREETEXT))
        val editor = AppDriver.launch(intent)
        val field = AppDriver.views(editor.window.decorView).filterIsInstance<EditText>().single()
        // The user taps the field and types key by key; each key needs the field still enabled.
        assertTrue(field.requestFocus())
        "Spanish".forEach { assertTrue("disabled before '$it'", field.isEnabled); field.append(it.toString()); AppDriver.idle(100) }
        back(editor)
        assertEquals("Spanish", user.profileElements["LANGUAGE"]?.get("valueFreetext"))
    }
}
