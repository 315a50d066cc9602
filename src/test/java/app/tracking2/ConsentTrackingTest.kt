package app.tracking2

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.messenger.app.questionnaire.photoupload.QuestionnairePhotoUploadActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import start.AppDriver
import start.AppTest

/**
 * The app's own events (the e-mail login, the questionnaire's end) reach Firebase and the Adjust stand-in as the
 * consent allows. The consent is stored as the sign-up's consent step stores it, before the login.
 */
@Config(shadows = [ConsentTrackingTest.ShadowFirebaseAnalytics::class])
class ConsentTrackingTest : AppTest() {

    @Test
    fun acceptedConsentLetsEventsReachFirebaseAndAdjust() {
        val adjustTokens = finishQuestionnaireWith(TrackingPreferences.allTrackingEnabled)
        assertTrue(logged.toString(), logged.containsAll(listOf("login", "testfinish")))
        assertEquals(listOf("test_finish"), adjustTokens)
    }

    @Test
    fun refusedConsentKeepsEventsOffFirebaseAndAdjust() {
        val adjustTokens = finishQuestionnaireWith(TrackingPreferences.default)
        assertEquals(emptyList<String>(), logged)
        assertEquals(emptyList<String>(), adjustTokens)
    }

    /** Logs in a user who owes the questionnaire and follows its last link; the Adjust event tokens handed on. */
    private fun finishQuestionnaireWith(consent: TrackingPreferences): List<String> {
        logged.clear()
        Adjust.getDefaultInstance().trackedEvents.clear()
        runBlocking { app.appComponent.saveTrackingPreferencesUseCase(consent) }
        val questionnaire = checkNotNull(logInOwingQuestionnaire().second)
        AppDriver.followWebLink(questionnaire, "psep://photoupload")
        assertTrue(AppDriver.settleAfter(4000) is QuestionnairePhotoUploadActivity)
        return Adjust.getDefaultInstance().trackedEvents.map { it.eventToken }
    }

    private val logged get() = ShadowFirebaseAnalytics.logged

    /** Records the events the app hands to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) { logged += name }

        companion object { val logged = java.util.concurrent.CopyOnWriteArrayList<String>() }
    }
}
