package de.bravivan.messenger.downtime.view

import de.bravivan.messenger.app.login.LoginAndRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest

/** When the back end answers 503 with a downtime reason, the app shows the downtime alert with its translated footer; once the downtime is over, its refresh goes on to the start. */
class DowntimeAlertActivityTest : AppTest() {
    @Test
    fun downtimeShowsTheAlert() {
        AppDriver.launch() // a first start keeps the translations
        backend.store.downtimeReason = "planned"

        val activity = AppDriver.launch()

        assertEquals(DowntimeAlertActivity::class.java, activity.javaClass)
        // The alert leaves edge to edge: its content sits inside the system bars.
        assertTrue(activity.window.decorFitsSystemWindows())
        val texts = AppDriver.texts(activity)
        println("Downtime alert: $texts")
        assertTrue(texts.toString(), texts.any { it.endsWith("All rights reserved.") } && texts.none { it.startsWith("#") })

        synchronized(backend.store) { backend.store.downtimeReason = null }
        check(AppDriver.clickNode(activity))
        val next = AppDriver.settleAfter(5000)
        assertTrue("$next", next is LoginAndRegistrationActivity)
    }
}
