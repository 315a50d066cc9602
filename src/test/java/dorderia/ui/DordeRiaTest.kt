package dorderia.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import java.util.concurrent.TimeUnit

/**
 * Days after installing, with the app rating done a while ago, the chat list asks the survey the back end offers;
 * the stars go to the back end and a thank-you shows for two seconds; "Not now" closes it without a rating.
 */
class DordeRiaTest : start.AppTest() {

    /** The survey as the chat list opens it. */
    private fun openSurvey(): AlertDialog {
        // A user who has seen the match-request onboarding, which would show on the chat list first.
        signIn { it.disabledFeatures["MATCH_REQUEST_LISTS"] = true }
        val now = System.currentTimeMillis()
        app.getSharedPreferences("psma", 0).edit().putString("APP_RATING_PARAMS",
            """{"appInstallTimestamp":${now - TimeUnit.DAYS.toMillis(5)},"rated":true,"lastSessionTime":${now - TimeUnit.DAYS.toMillis(2)}}""").commit()
        val main = AppDriver.launchMain()
        AppDriver.click(main.findViewById<View>(R.id.chatList))
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.waitForDialogText("Rate your experience with one to five stars.", 60_000))
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Send stays disabled until a star is chosen, then sends that rating. */
    @Test
    fun surveyAnswerReachesBackendAndIsThanked() {
        val survey = openSurvey()
        val send = survey.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Send", send.text.toString())
        assertFalse(send.isEnabled)
        AppDriver.find(survey.window!!.decorView, RatingBar::class.java)!!.rating = 3f
        assertTrue(send.isEnabled)
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("After sending: ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.dialogTexts().toString(), "Thank you for your feedback!" in AppDriver.dialogTexts())
        Thread.sleep(2500)
        AppDriver.idle(500)
        val end = System.currentTimeMillis() + 60_000 // the rating is posted in the background
        while (backend.store.ratings.isEmpty() && System.currentTimeMillis() < end) AppDriver.idle(200)
        println("Back end: ${backend.store.ratings}")
        assertTrue(AppDriver.dialogTexts().toString(), "Thank you for your feedback!" !in AppDriver.dialogTexts())
        assertEquals(3, (backend.store.ratings.single()["rating"] as Number).toInt())
    }

    /** "Not now" works with no star chosen: the survey closes and the back end gets a cancellation without a rating. */
    @Test
    fun notNowDismissesWithoutRating() {
        val survey = openSurvey()
        val notNow = survey.getButton(DialogInterface.BUTTON_NEUTRAL)
        assertEquals("Not now", notNow.text.toString())
        assertTrue(notNow.isEnabled)
        notNow.performClick()
        val end = System.currentTimeMillis() + 60_000 // the cancellation is posted in the background
        while (backend.store.ratings.isEmpty() && System.currentTimeMillis() < end) AppDriver.idle(200)
        assertFalse(survey.isShowing)
        assertFalse(backend.store.ratings.toString(), "rating" in backend.store.ratings.single())
    }
}
