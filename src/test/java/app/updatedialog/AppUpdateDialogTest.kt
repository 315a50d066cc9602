package app.updatedialog

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppTest

/** When the back end suggests an update, the main screen shows the update dialog with the back end's text. */
class AppUpdateDialogTest : AppTest() {
    @Test
    @Ignore("The dialog is shown by the matches list (MatchesListFragment), whose bindings do not inflate yet")
    fun suggestedUpdateShowsTheDialog() {
        signIn()
        synchronized(backend.store) { backend.store.appUpdateSuggested = true }

        val activity = AppDriver.launch(Intent().setClassName(app, "de.bravivan.app.main.view.MainActivity"))

        assertEquals("de.bravivan.app.main.view.MainActivity", activity.javaClass.name)
        val texts = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        println("Update dialog: $texts")
        assertTrue(texts.toString(), "A new version is available" in texts)
    }
}
