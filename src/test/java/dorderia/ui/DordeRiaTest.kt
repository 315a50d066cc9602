package dorderia.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import java.util.concurrent.TimeUnit

/**
 * Days after installing, with the app rating done a while ago, the chat list asks the survey the back end offers;
 * the stars go to the back end and a thank-you shows for two seconds.
 */
class DordeRiaTest : start.AppTest() {

    @Test
    fun surveyAnswerReachesBackendAndIsThanked() {
        // A user who has seen the match-request onboarding, which would show on the chat list first.
        signIn { it.disabledFeatures["MATCH_REQUEST_LISTS"] = true }
        val now = System.currentTimeMillis()
        app.getSharedPreferences("psma", 0).edit().putString("APP_RATING_PARAMS",
            """{"appInstallTimestamp":${now - TimeUnit.DAYS.toMillis(5)},"rated":true,"lastSessionTime":${now - TimeUnit.DAYS.toMillis(2)}}""").commit()
        val main = AppDriver.launchMain()
        AppDriver.click(main.findViewById<View>(R.id.chatList))
        AppDriver.idle(3000)
        println("Survey: ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.dialogTexts().toString(), "Rate your experience with one to five stars." in AppDriver.dialogTexts())
        val survey = ShadowDialog.getLatestDialog() as AlertDialog
        AppDriver.find(survey.window!!.decorView, RatingBar::class.java)!!.rating = 3f
        survey.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("After sending: ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.dialogTexts().toString(), "Thank you for your feedback!" in AppDriver.dialogTexts())
        Thread.sleep(2500)
        AppDriver.idle(500)
        println("Back end: ${backend.store.ratings}")
        assertTrue(AppDriver.dialogTexts().toString(), "Thank you for your feedback!" !in AppDriver.dialogTexts())
        assertEquals(3, (backend.store.ratings.single()["rating"] as Number).toInt())
    }
}
