package de.bravivan.messenger.app.questionnaire.photoupload

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import de.bravivan.app.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import java.io.File
import kotlin.random.Random

/** After the questionnaire a user without photos picks one from the device gallery, confirms the photo check; it is uploaded. */
class QuestionnairePhotoUploadTest : start.AppTest() {

    @Test
    fun firstPhotoFromGalleryIsUploaded() {
        val (user, reached) = logInOwingQuestionnaire()
        val screen = checkNotNull(reached)
        // The questionnaire page's last link leads on to the photo upload (QuestionnaireTest sends the page's form).
        AppDriver.followWebLink(screen, "psep://photoupload")
        val upload = checkNotNull(AppDriver.settleAfter(4000))
        AppDriver.idle(2000)
        assertTrue("$upload", upload is QuestionnairePhotoUploadActivity)

        // The add button opens the source sheet; its second row (the icon described by "secondColor") opens the device gallery.
        AppDriver.click(upload, "Photo upload add photo")
        AppDriver.idle(2000)
        AppDriver.click(upload, "secondColor")
        val picker = checkNotNull(shadowOf(upload).nextStartedActivityForResult) { "no picker started" }.intent
        shadowOf(upload.application).nextStartedActivity
        val picked = File(upload.cacheDir, "me.png").also { file -> file.outputStream().use { noise().compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppDriver.idle(2000)

        // The picked photo is shown with the button that sends it. A new user is first asked to check the photo (the onboarding
        // feature PHOTO_UPLOAD_CHECK, loaded at login); confirming sends it, turns the check off at the back end, and the
        // app goes on to the main screen.
        AppDriver.click(upload, "Pcl photo upload photo slider secondary button")
        assertTrue(until { "Check your photo" in AppDriver.dialogTexts() })
        assertEquals(listOf("Check your photo", "Does the photo show you clearly?", "Yes, upload", "Choose another"), AppDriver.dialogTexts())
        AppDriver.click(upload, "Yes, upload")
        assertTrue(until { user.photos.isNotEmpty() && user.disabledFeatures["PHOTO_UPLOAD_CHECK"] == true })
        assertEquals(listOf("GALLERY"), user.photos.map { it.source })
        assertTrue(AppDriver.settleAfter(4000) is MainActivity)
    }

    private fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (!done()) if (System.currentTimeMillis() > end) return false else AppDriver.idle(200)
        return true
    }

    /** A small photo above the app's 10 KiB minimum: random pixels do not compress. */
    private fun noise(): Bitmap = Bitmap.createBitmap(IntArray(400 * 300) { Random.nextInt() or (0xFF shl 24) }, 400, 300, Bitmap.Config.ARGB_8888)
}
