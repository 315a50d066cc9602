package de.bravivan.messenger.app.questionnaire.photoupload

import de.bravivan.app.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** After the questionnaire a user without photos picks one from the device gallery and confirms the photo check; it is uploaded. */
class QuestionnairePhotoUploadTest : start.AppTest() {

    @Test
    fun firstPhotoFromGalleryIsUploaded() {
        val (user, _, check) = uploadQuestionnairePhoto()
        // The photo check was shown and confirmed, which turns it off at the back end; once sent, the app goes on to the main screen.
        assertEquals(listOf("Check your photo", "Does the photo show you clearly?", "Yes, upload", "Choose another"), check)
        assertEquals(true, user.disabledFeatures["PHOTO_UPLOAD_CHECK"])
        assertEquals(listOf("GALLERY"), user.photos.map { it.source })
        assertTrue(AppDriver.settleAfter(4000) is MainActivity)
    }
}
