package de.bravivan.messenger.app.questionnaire.photoupload

import de.bravivan.app.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** After the questionnaire a user without photos picks one from the device gallery; it is uploaded. */
class QuestionnairePhotoUploadTest : start.AppTest() {

    @Test
    fun firstPhotoFromGalleryIsUploaded() {
        val (user, _) = uploadQuestionnairePhoto()
        // Once sent, the app goes on to the main screen.
        assertEquals(listOf("GALLERY"), user.photos.map { it.source })
        assertTrue(AppDriver.settleAfter(4000) is MainActivity)
    }
}
