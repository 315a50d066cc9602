package de.bravivan.messenger.gallery

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import start.AppDriver

/** The edited gallery: a photo held and dropped on another swaps their order at the back end; a photo opens the gallery, which pages to the next. */
class GalleryTest : start.AppTest() {

    @Test
    fun reorderAndPageThroughGallery() {
        val (user, editGallery) = openEditGallery("Beach", "Dog")

        // Each photo is followed by its delete button: photos are the clickable nodes 0 and 2.
        val photos = AppDriver.clickables(editGallery)
        drag(editGallery, photos[0].boundsInWindow.center, photos[2].boundsInWindow.center)
        assertEquals(listOf("Dog", "Beach"), user.photos.map { it.caption })

        // The second photo (Beach, now clickable node 2) opens the gallery on its page; paging back shows Dog.
        var index = 0
        AppDriver.clickNode(editGallery) { index++ == 2 }
        val gallery = checkNotNull(AppDriver.settleAfter()) { "the photo opened no gallery" }
        AppDriver.idle(2000)
        val pager = AppDriver.find(gallery.window.decorView, ViewPager::class.java)!!
        assertEquals(listOf("Beach"), shownPage(pager))
        pager.currentItem = 0
        AppDriver.idle(2000)
        assertEquals(listOf("Dog"), shownPage(pager))
    }

    /** The photo description on the pager's current page. */
    private fun shownPage(pager: ViewPager): List<String> =
        AppDriver.texts((pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()).filter { it in listOf("Beach", "Dog") }

    /** Holds the finger on [from] past the long-press time, moves it to [to] and lifts it. */
    private fun drag(activity: Activity, from: Offset, to: Offset) {
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Offset) = activity.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        touch(MotionEvent.ACTION_DOWN, from)
        AppDriver.idle(1000)
        for (step in 1..5) { touch(MotionEvent.ACTION_MOVE, from + (to - from) * (step / 5f)); AppDriver.idle(100) }
        touch(MotionEvent.ACTION_UP, to)
        AppDriver.idle(2000)
    }
}
