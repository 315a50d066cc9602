package de.bravivan.messenger.photo.edit.views

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import app.configuration.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import java.io.File
import kotlin.random.Random

/** The edited gallery's add tile: a photo picked from the device gallery, then one taken with the camera, is edited and uploaded. */
class PhotoUploadTest : start.AppTest() {

    @Test
    fun photosFromGalleryAndCameraAreUploaded() {
        val (user, gallery) = openEditGallery()

        // The picker answers with a small image the device holds.
        val picked = File(gallery.cacheDir, "beach.png").also { file -> file.outputStream().use { noise().compress(Bitmap.CompressFormat.PNG, 100, it) } }
        chooseSource(gallery, ViewIds.rightPanel).let { shadowOf(gallery).receiveResult(it, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))) }
        saveEditedPhoto { editor -> // brightened to the full, captioned
            editor.findViewById<SeekBar>(ViewIds.BRIGHTNESS_SEEKBAR).let { it.progress = it.max }
            editor.findViewById<EditText>(ViewIds.CAPTION_EDIT).setText("At the beach")
        }
        assertEquals(listOf("GALLERY"), user.photos.map { it.source })
        assertEquals("At the beach", user.photos.single().caption)
        val uploaded = BitmapFactory.decodeByteArray(user.photos.single().bytes, 0, user.photos.single().bytes.size)
        assertTrue(IntArray(100) { Color.red(uploaded.getPixel(it % uploaded.width, it / uploaded.width)) }.average() > 180) // noise averages 127

        // The camera writes into the file the app handed it through its FileProvider.
        val capture = chooseSource(gallery, ViewIds.leftPanel)
        val output = capture.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        gallery.contentResolver.openOutputStream(output)!!.use { noise().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(gallery).receiveResult(capture, Activity.RESULT_OK, null)
        saveEditedPhoto()
        assertEquals(listOf("GALLERY", "CAMERA"), user.photos.map { it.source })
    }

    /** Opens the add tile's source dialog, clicks a panel and returns the intent the app started for its result. */
    private fun chooseSource(gallery: Activity, panel: Int): Intent {
        val add = AppDriver.clickables(gallery).last().id
        AppDriver.clickNode(gallery) { it.id == add }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(panel).performClick()
        AppDriver.idle()
        val started = checkNotNull(shadowOf(gallery).nextStartedActivityForResult) { "no picker started" }.intent
        shadowOf(gallery.application).nextStartedActivity
        return started
    }

    private fun saveEditedPhoto(edit: (Activity) -> Unit = {}) {
        val editor = checkNotNull(AppDriver.settleAfter(3000)) { "no photo editor" }
        poll { editor.findViewById<ImageView>(ViewIds.PHOTO_VIEW).drawable != null }
        edit(editor)
        AppDriver.click(editor.findViewById<View>(ViewIds.SAVE_BUTTON))
        poll { editor.isFinishing }
    }

    /** Lets the app run until [done], for at most 15 s. */
    private fun poll(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) AppDriver.idle(200)
    }

    /** A small photo above the app's 10 KiB minimum: random pixels do not compress. */
    private fun noise(): Bitmap = Bitmap.createBitmap(IntArray(400 * 300) { Random.nextInt() or (0xFF shl 24) }, 400, 300, Bitmap.Config.ARGB_8888)
}
