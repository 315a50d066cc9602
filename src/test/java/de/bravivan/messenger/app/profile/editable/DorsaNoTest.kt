package de.bravivan.messenger.app.profile.editable

import androidx.navigation.NavDeepLinkBuilder
import de.bravivan.app.main.view.MainActivity
import de.bravivan.messenger.R
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import java.io.File

class DorsaNoTest : start.AppTest() {

    /** The intent the deep-link handler builds for a main-graph destination. */
    private fun mainIntent(destination: Int) = NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
        .setGraph(R.xml.main_navigation).setDestination(destination).setComponentName(MainActivity::class.java)
        .createTaskStackBuilder().intents.last()

    @Test
    fun ownProfileShowsCompleteness() {
        val user = signIn()
        backend.store.addPhoto(user, ByteArray(0), "image/jpeg", "", "GALLERY", "2026-01-01")
        user.aboutMes[1] = "Long walks"
        // The app's start loads what the main screens read (profile element values, supported versions).
        AppDriver.launch()
        println("values: " + kotlinx.coroutines.runBlocking { app.appComponent.profileElementValuesRepository.updateProfileElementValues() })
        val activity = AppDriver.launch(mainIntent(R.id.profile))
        println("Screen: ${activity.javaClass.name}")
        AppDriver.texts(activity).forEach { println("  $it") }
        AppDriver.savePng(activity, File("target/start/DorsaNo.png"))
    }
}
