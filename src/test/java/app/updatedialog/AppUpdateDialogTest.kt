package app.updatedialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** When the back end suggests an update, the main screen's match list shows the update dialog with the back end's text; its update button opens the store. */
class AppUpdateDialogTest : AppTest() {
    @Test
    fun suggestedUpdateShowsTheDialog() {
        val me = signIn()
        (1..3).forEach { me.aboutMes[it] = "Answer $it" } // enough about-me answers, so the about-me guidance does not come first
        synchronized(backend.store) { backend.store.appUpdateSuggested = true }
        val main = AppDriver.launchMain()
        AppDriver.idle(2000)
        val texts = AppDriver.dialogTexts()
        assertTrue(texts.toString(), "A new version is available" in texts && "Update the app to get the latest improvements." in texts)
        AppDriver.click(main, "Update") // opens the app's page in the store
        assertEquals("market://details?id=${app.packageName}", AppDriver.nextStarted()?.dataString)
    }
}
