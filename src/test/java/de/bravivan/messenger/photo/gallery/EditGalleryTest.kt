package de.bravivan.messenger.photo.gallery

import org.junit.Assert.assertEquals
import org.junit.Test
import start.AppDriver

/** The profile's photo hint opens the edited gallery with the user's photos; a photo's delete button removes it at the back end and from the gallery. */
class EditGalleryTest : start.AppTest() {
    @Test
    fun galleryShowsAndDeletesPhotos() {
        val (user, gallery) = openEditGallery("Beach", "Dog")
        assertEquals(5, AppDriver.clickables(gallery).size)
        var index = 0
        AppDriver.clickNode(gallery) { index++ == 1 }
        AppDriver.idle(2000)
        assertEquals(listOf("Dog"), user.photos.map { it.caption })
        assertEquals(3, AppDriver.clickables(gallery).size)
    }
}
