/*
 * Gives Lena an extra lifestyle id, opens her profile, scrolls its list until the Music highlight
 * shows, taps it and expects Music in the preview dialog.
 */
package de.bravivan.matchprofile.view.highlight

import androidx.recyclerview.widget.RecyclerView
import de.bravivan.matchprofile.view.MatchProfileAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import java.io.File

/** A lifestyle highlight on a match's profile opens enlarged in its preview. */
class LifestyleHighlightPreviewTest : MatchProfileAppTest() {

    @Test
    fun highlightPreview() {
        backend.store.users.getValue("s2lena").lifestyleIds += 101L
        val screen = openLenasProfile()
        // The profile's list is the first RecyclerView with more than three items, which skips
        // smaller lists on the screen.
        val list = AppDriver.views(screen.window.decorView).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 3 }
        // Scrolls one position at a time and stops as soon as Music is on screen; otherwise the
        // loop ends after the last position.
        for (position in 0 until list.adapter!!.itemCount) {
            if ("Music" in AppDriver.texts(screen)) break
            list.scrollToPosition(position)
            AppDriver.idle(500)
        }
        AppDriver.savePng(screen, File("target/start/MatchProfileHighlights.png"))
        println("Highlights: " + AppDriver.texts(screen))
        AppDriver.clickText(screen, "Music")
        AppDriver.idle(3000)
        // The preview is read from the dialog's texts, not the activity's.
        val texts = AppDriver.dialogTexts()
        println("Preview: $texts")
        assertTrue(texts.toString(), "Music" in texts)
    }
}
