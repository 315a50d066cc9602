package app.sortingoptions

import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppTest
import java.io.File

class SortOptionsTest : AppTest() {

    /**
     * A premium member opens the match list's sort options: the back end's options, one row each; picking one closes them
     * and the deck loads again in that order, the chosen option checked when they open again.
     */
    @Test
    fun sortOptions() {
        signIn().premium = true
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(main, "Sort")
        AppDriver.idle(2000)
        val rows = AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RadioButton>()
        assertEquals(listOf("Best match", "Newest", "Age"), rows.map { it.text.toString() })
        assertEquals(3, rows.filter { it.height > 0 }.map { (it.parent as View).top }.distinct().size)
        assertEquals(listOf("Best match"), rows.filter { it.isChecked }.map { it.text.toString() })
        // The info button of the option with info shows that info, not the paywall.
        AppDriver.click(AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ImageButton>().single { it.isShown })
        assertTrue(AppDriver.dialogTexts().toString(), "Profiles that match you best come first." in AppDriver.dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        AppDriver.click(main, "Age")
        assertFalse("Sort by" in AppDriver.dialogTexts())
        AppDriver.idle(3000)
        // Compose lays out the deck's pager, and then the cards in it, only as the screen draws.
        repeat(2) { AppDriver.savePng(main, File("target/start/SortedDeck.png")); AppDriver.idle(1000) }
        assertEquals("Lena", AppDriver.texts(main).first { it in listOf("Kim", "Lena", "Anna", "Felix", "Jonas", "Marie") })
        AppDriver.click(main, "Sort")
        AppDriver.idle(2000)
        val checked = AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RadioButton>().filter { it.isChecked }
        assertEquals(listOf("Age"), checked.map { it.text.toString() })
    }
}
