/*
 * Walks the sign-up to its my-gender step, picks Diverse, and follows the intent the sign-up then
 * starts to the attribute picker, where a typed attribute is suggested and the acknowledgment must
 * show.
 */
package de.bravivan.diversity.view

import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** From the sign-up's gender attributes the user suggests an attribute that is missing and sees the acknowledgment. */
class GenderAttributeSuggestionTest : start.AppTest() {

    @Test
    fun suggestsGenderAttribute() {
        val activity = signUpToMyGender()
        AppDriver.clickText(activity, "Diverse")
        AppDriver.settleAfter(2000)
        AppDriver.clickText(activity, "More about my gender")
        // The picker is launched by hand from the started intent; checkNotNull fails with "no
        // attribute picker" when none was started within the wait.
        val picker = AppDriver.launch(checkNotNull(AppDriver.nextStarted(3000)) { "no attribute picker" })
        AppDriver.idle(2000)
        AppDriver.clickText(picker, "Missing something? Suggest an attribute")
        AppDriver.idle(2000)
        AppDriver.typeText(picker, "Demigender")
        AppDriver.click(picker, "Submit")
        AppDriver.idle(2000)
        val texts = AppDriver.texts(picker)
        assertTrue(texts.toString(), "Suggestion sent" in texts)
    }
}
