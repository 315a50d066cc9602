package de.bravivan.messenger.photo.gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import start.AppDriver

/** The profile's photo hint opens the edited gallery with the user's photos; a photo's delete button removes it at the back end and from the gallery. */
class EditGalleryTest : start.AppTest() {

    /** The gallery's clickable elements: each photo and its delete button, then the add tile. */
    private fun clickables(gallery: Activity): Int = 0.also { var n = 0; AppDriver.clickNode(gallery) { n++; false }; return n }

    @Test
    fun galleryShowsAndDeletesPhotos() {
        val user = signIn()
        backend.store.addPhoto(user, ByteArray(0), "image/png", "Beach", "GALLERY", "2026-01-01")
        backend.store.addPhoto(user, ByteArray(0), "image/png", "Dog", "GALLERY", "2026-01-02")
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        AppDriver.idle(2000)
        AppDriver.clickText(profile, "Add photos to get more attention.")
        val gallery = checkNotNull(AppDriver.settleAfter()) { "the photo hint opened no gallery" }
        AppDriver.idle(2000)
        assertEquals(5, clickables(gallery))
        var index = 0
        AppDriver.clickNode(gallery) { index++ == 1 }
        AppDriver.idle(2000)
        assertEquals(listOf("Dog"), user.photos.map { it.caption })
        assertEquals(3, clickables(gallery))
    }
}
