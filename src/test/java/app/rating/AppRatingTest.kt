package app.rating

import android.view.View
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import start.AppDriver
import java.util.concurrent.TimeUnit

/** A base member who installed the app days ago is asked on the chat list whether they enjoy it; "yes" leads on to the review. */
@Config(shadows = [ShadowReviewManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.review"])
class AppRatingTest : start.AppTest() {

    @Test
    fun ratingIntroThenRatingDialogThenReview() {
        // A user who has seen the match-request onboarding, which would show on the chat list first.
        signIn { it.disabledFeatures["MATCH_REQUEST_LISTS"] = true }
        val installed = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)
        app.getSharedPreferences("psma", 0).edit().putString("APP_RATING_PARAMS", """{"appInstallTimestamp":$installed}""").commit()
        val main = AppDriver.launchMain()
        AppDriver.click(main.findViewById<View>(R.id.chatList))
        AppDriver.idle(3000)
        println("Intro: ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.dialogTexts().toString(), "Do you enjoy the app?" in AppDriver.dialogTexts())
        AppDriver.click(main, "Yes, I do")
        AppDriver.idle(2000)
        println("Rating dialog: ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.dialogTexts().toString(), "Would you rate us in the Play Store? It only takes a moment." in AppDriver.dialogTexts())
        AppDriver.click(main, "Rate now")
        AppDriver.idle(2000)
        val params = app.getSharedPreferences("psma", 0).getString("APP_RATING_PARAMS", null)
        println("Review launched on ${ShadowReviewManagerFactory.launchedOn}, params: $params")
        assertEquals(listOf(main), ShadowReviewManagerFactory.launchedOn)
        assertTrue(params, "\"rated\":true" in params!!)
    }
}
