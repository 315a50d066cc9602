package de.bravivan.settings.overview.view

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import de.bravivan.messenger.app.login.LoginAndRegistrationActivity
import de.bravivan.legaldocument.view.LegalDocumentActivity
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest

/** The settings screen of the main graph with its help page (customer service), the imprint, the more-settings screen and a legal document opened from it; logout from the settings that the own profile's menu opens. */
class SettingsTest : AppTest() {

    @Test
    fun settingsShowAccountAndMoreOpensLegalDocument() {
        val user = signIn()
        AppDriver.launchMain() // through the splash, which loads the translations
        val main = AppDriver.launch(AppDriver.mainIntent(R.id.settings))
        assertTrue(AppDriver.waitForText(main, user.chiffre))
        AppDriver.texts(main).let { assertTrue("$it", it.containsAll(listOf("Settings", "Notifications", "Profile settings", "MY ACCOUNT", "Profile ID", "Imprint", "More"))) }

        AppDriver.clickText(main, user.chiffre) // the profile ID is copied
        AppDriver.idle()
        assertEquals(user.chiffre, main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        assertTrue(AppDriver.scrollToText(main, "Help")) // customer service: the help page opens in the browser
        AppDriver.clickText(main, "Help")
        assertEquals("https://www.datingsite-de.example/help/?androidapp=true", AppDriver.nextStarted()?.dataString)

        AppDriver.clickText(main, "Imprint")
        val imprint = AppDriver.settleAfter(3000)
        assertTrue(imprint is LegalDocumentActivity)
        assertEquals("https://www.datingsite-de.example/aboutus/?androidapp=true", shadowOf(AppDriver.find(imprint!!.window.decorView, WebView::class.java)).lastLoadedUrl)

        AppDriver.clickText(main, "More")
        assertTrue(AppDriver.waitForText(main, "Conditions"))
        AppDriver.texts(main).let { assertTrue("$it", it.containsAll(listOf("Privacy", "Tracking", "Community guidelines"))) }

        AppDriver.clickText(main, "Privacy")
        val legal = AppDriver.settleAfter(3000)
        assertTrue(legal is LegalDocumentActivity)
        assertTrue("Privacy" in AppDriver.texts(legal!!))
        val url = shadowOf(AppDriver.find(legal.window.decorView, WebView::class.java)).lastLoadedUrl
        assertEquals("https://www.datingsite-de.example/privacypolicy/?androidapp=true", url)
    }

    @Test
    fun logoutFromTheOwnProfilesSettingsShowsTheLogin() {
        signIn()
        AppDriver.launchMain()
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        assertTrue(AppDriver.waitForText(profile, "Profile completeness"))
        AppDriver.views(profile.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_settings) != null }.menu.performIdentifierAction(R.id.menu_settings, 0) // the menu's "Settings"
        assertTrue(AppDriver.waitForText(profile, "MY ACCOUNT"))
        assertTrue(AppDriver.scrollToText(profile, "logout"))
        AppDriver.clickText(profile, "logout")
        assertTrue(AppDriver.settleAfter(3000) is LoginAndRegistrationActivity)
        assertTrue(backend.store.accessTokens.isEmpty())
    }
}
