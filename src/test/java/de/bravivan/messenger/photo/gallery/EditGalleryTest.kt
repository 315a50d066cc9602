package de.bravivan.messenger.photo.gallery

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import start.AppDriver

/** The profile's photo hint opens the edited gallery with the user's photos; a photo's delete button removes it at the back end and from the gallery. */
class EditGalleryTest : start.AppTest() {

    /** The gallery's clickable elements: each photo and its delete button, then the add tile. */
    private fun clickables(gallery: Activity): Int = 0.also { var n = 0; AppDriver.clickNode(gallery) { n++; false }; return n }

    @Test
    fun galleryShowsAndDeletesPhotos() {
        val (user, gallery) = openEditGallery("Beach", "Dog")
        assertEquals(5, clickables(gallery))
        var index = 0
        AppDriver.clickNode(gallery) { index++ == 1 }
        AppDriver.idle(2000)
        assertEquals(listOf("Dog"), user.photos.map { it.caption })
        assertEquals(3, clickables(gallery))
    }
}
