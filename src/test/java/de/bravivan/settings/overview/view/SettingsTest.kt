/*
 * Tests the settings screen's contents, the screens it opens, and logout. Helpers at the end share
 * the steps. openSettings passes through the main screen before starting settings by intent.
 * openMore and openDocument click a row and wait for the next screen. loadedUrl reads the
 * WebView's last URL from its Robolectric shadow. Each legal document must load its page with the
 * androidapp=true parameter.
 */
package de.bravivan.settings.overview.view

import android.app.Activity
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

/** The settings screen of the main graph with its help page (customer service), the imprint, the more-settings screen and legal documents opened from it (privacy, the community guidelines); logout from the settings that the own profile's menu opens. */
class SettingsTest : AppTest() {

    @Test
    fun settingsShowAccountAndMoreOpensLegalDocument() {
        val user = signIn()
        val main = openSettings(user.chiffre)
        AppDriver.texts(main).let { assertTrue("$it", it.containsAll(listOf("Settings", "Notifications", "Profile settings", "MY ACCOUNT", "Profile ID", "Imprint", "More"))) }

        AppDriver.clickText(main, user.chiffre) // the profile ID is copied
        AppDriver.idle()
        // primaryClip is non-null only if the click copied something, so the !! fails the test
        // otherwise.
        assertEquals(user.chiffre, main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        assertTrue(AppDriver.scrollToText(main, "Help")) // customer service: the help page opens in the browser
        AppDriver.clickText(main, "Help")
        // Help opens no screen of the app: the check is on the data string of the next started
        // intent.
        assertEquals("https://www.datingsite-de.example/help/?androidapp=true", AppDriver.nextStarted()?.dataString)

        assertEquals("https://www.datingsite-de.example/aboutus/?androidapp=true", loadedUrl(openDocument(main, "Imprint")))

        openMore(main)
        AppDriver.texts(main).let { assertTrue("$it", it.containsAll(listOf("Privacy", "Tracking", "Community guidelines"))) }

        // Privacy is only reached through More, not through the top-level list.
        val legal = openDocument(main, "Privacy")
        assertTrue("Privacy" in AppDriver.texts(legal))
        assertEquals("https://www.datingsite-de.example/privacypolicy/?androidapp=true", loadedUrl(legal))
    }

    @Test
    fun moreOpensTheCommunityGuidelines() {
        val main = openSettings(signIn().chiffre)
        openMore(main)
        assertEquals("https://www.datingsite-de.example/communityguidelines/?androidapp=true", loadedUrl(openDocument(main, "Community guidelines")))
    }

    @Test
    fun logoutFromTheOwnProfilesSettingsShowsTheLogin() {
        signIn()
        AppDriver.launchMain()
        // The own profile opens by deep link, and its menu shows the settings inside that
        // activity, so later texts are searched on profile.
        val profile = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/ownProfile")))
        assertTrue(AppDriver.waitForText(profile, "Profile completeness"))
        AppDriver.views(profile.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_settings) != null }.menu.performIdentifierAction(R.id.menu_settings, 0) // the menu's "Settings"
        assertTrue(AppDriver.waitForText(profile, "MY ACCOUNT"))
        assertTrue(AppDriver.scrollToText(profile, "logout"))
        AppDriver.clickText(profile, "logout")
        assertTrue(AppDriver.settleAfter(3000) is LoginAndRegistrationActivity)
        // Logout must also end the session at the back end: the store keeps no access tokens.
        assertTrue(backend.store.accessTokens.isEmpty())
    }

    private fun openSettings(chiffre: String): Activity {
        AppDriver.launchMain() // through the splash, which loads the translations
        // The intent targets the settings destination, and waiting for the chiffre confirms the
        // account section has loaded.
        return AppDriver.launch(AppDriver.mainIntent(R.id.settings)).also { assertTrue(AppDriver.waitForText(it, chiffre)) }
    }

    private fun openMore(main: Activity) {
        AppDriver.clickText(main, "More")
        // Conditions appears only on the more-settings screen, so waiting for it confirms the
        // switch.
        assertTrue(AppDriver.waitForText(main, "Conditions"))
    }

    private fun openDocument(main: Activity, row: String): Activity {
        AppDriver.clickText(main, row)
        // The type assertion fails on null, so the !! only passes on a legal document activity.
        return AppDriver.settleAfter(3000).also { assertTrue(it is LegalDocumentActivity) }!!
    }

    /**
     * Robolectric's WebView shadow records the URL last given to loadUrl.
     */
    private fun loadedUrl(legal: Activity) = shadowOf(AppDriver.find(legal.window.decorView, WebView::class.java)).lastLoadedUrl
}
