package de.bravivan.evretra.view

import android.app.Activity
import de.bravivan.app.main.view.MainActivity
import de.bravivan.photoupload.domain.model.EvreTraEnabledToggle
import debugtoggle.DebugToggleLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import start.AppDriver

/** With the debug menu's featured-profiles toggle on, the questionnaire's photo upload leads to the featured profiles (user/evretra). */
class EvreTraActivityTest : start.AppTest() {

    @Before
    fun toggleOn() {
        // The debug menu keeps its toggles in the preferences store.
        runBlocking { DebugToggleLocalDataSource { app.appComponent.preferencesStore }.setFeatureEnabled(EvreTraEnabledToggle.key, true) }
    }

    /** The back end features Kim: her profile is shown. */
    @Test
    fun featuredProfileAfterThePhotoUpload() {
        val featured = afterUpload()
        assertTrue("$featured", featured is EvreTraActivity)
        assertTrue(AppDriver.texts(featured).toString(), AppDriver.waitForText(featured, "Art, plants and rainy Sunday films."))
    }

    /** With no one left to feature, the flow ends on the main screen. */
    @Test
    fun noFeaturedProfileLeadsToTheMainScreen() {
        backend.store.users.clear()
        assertTrue(afterUpload() is MainActivity)
    }

    private fun afterUpload(): Activity {
        uploadQuestionnairePhoto()
        return checkNotNull(AppDriver.settleAfter(4000))
    }
}
