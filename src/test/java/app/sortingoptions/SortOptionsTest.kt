package app.sortingoptions

import android.view.View
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppTest

class SortOptionsTest : AppTest() {

    /** A premium member opens the match list's sort options: the back end's options, one row each; picking one closes them. */
    @Test
    fun sortOptions() {
        signIn().premium = true
        val main = AppDriver.launchMain()
        assertTrue(AppDriver.waitForText(main, "Kim"))
        AppDriver.click(main, "Title")
        AppDriver.idle(2000)
        val rows = AppDriver.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RadioButton>()
        assertEquals(listOf("Best match", "Newest", "Age"), rows.map { it.text.toString() })
        assertEquals(3, rows.filter { it.height > 0 }.map { (it.parent as View).top }.distinct().size)
        AppDriver.click(main, "Age")
        assertFalse("Sort by" in AppDriver.dialogTexts())
    }
}
