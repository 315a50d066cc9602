/*
 * Routes login-screen navigation events. Force-update events run the startup task, privacy and
 * imprint events go to the shared privacy menu navigator, and the website event opens a translated
 * URL in the browser.
 */
package app.login3

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.legal.privacymenu.PrivacyImprintMenuNavigator
import app.startup.StartupTask
import browser.WebBrowserLauncher
import de.bravivan.contract.translation.domain.Translator
import translations.TranslationKeys

class LoginAndRegistrationNavigator(
    private val privacyAndImprintMenuNavigator: PrivacyImprintMenuNavigator,
    private val forceUpdateManager: StartupTask,
    private val webBrowserLauncher: WebBrowserLauncher,
    private val translator: Translator,
) {
    fun navigate(navigationEvent: PrivacyImprintMenuNavigationEvent, context: Context, onBackPressedDispatcher: OnBackPressedDispatcher) {
        // Any other event type throws IllegalArgumentException, so callers must pass only the
        // three handled kinds, and a null from MenuEventMapper has to be filtered out first.
        when (navigationEvent) {
            is ForceUpdateEvent -> forceUpdateManager.initialize(context)

            is PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent -> privacyAndImprintMenuNavigator.navigate(navigationEvent, context, onBackPressedDispatcher)

            is OpenWebsiteEvent -> {
                // The URL comes from the translation table rather than a fixed string, and it is
                // looked up anew on each event.
                val url = translator.getTranslation(TranslationKeys.websiteUrl)
                webBrowserLauncher.openUrl(url, context)
            }

            else -> throw IllegalArgumentException("Unknown navigation event for LoginAndRegistrationNavigator!")
        }
    }

    object OpenWebsiteEvent : PrivacyImprintMenuNavigationEvent

    object ForceUpdateEvent : PrivacyImprintMenuNavigationEvent
}
