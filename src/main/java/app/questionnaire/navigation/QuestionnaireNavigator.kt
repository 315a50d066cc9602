/*
 * Turns questionnaire and privacy-menu navigation events into actions on the questionnaire
 * Activity. handleNavigationEvent dispatches on the event type to open legal documents, open URLs
 * in the browser, switch screens, show a pause dialog or log out. A screen switch starts the next
 * Activity and then finishes the questionnaire. URL and dialog actions leave the questionnaire
 * open. The pause message and the cancellation URL are read from the translator when the event is
 * handled.
 */
package app.questionnaire.navigation

import app.translation.TranslationKeys
import android.app.Activity
import android.content.Context
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.legal.privacymenu.PrivacyImprintMenuNavigator
import app.messenger.bootstrap.ActivityFinisher
import app.messenger.bootstrap.SplashDestinationProvider
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.tracking.core.model.TrackingEvent
import contract.legaldocument.LegalDocumentNavigator
import questionnaire.di.QuestionnairePhotoUploadIntentFactory
import browser.WebBrowserLauncher
import tracking.TrackingService

class QuestionnaireNavigator(
    private val mainActivityIntentFactory: SplashDestinationProvider,
    private val trackingService: TrackingService,
    private val translator: Translator,
    private val logoutService: LogoutService,
    private val dlsAlertDialogBuilderProvider: @JvmSuppressWildcards DialogBuilderFactory,
    private val intentFactory: QuestionnairePhotoUploadIntentFactory,
    private val legalDocumentContract: LegalDocumentNavigator,
    private val webBrowserLauncher: WebBrowserLauncher
) {
    /**
     * Takes the broader PrivacyImprintMenuNavigationEvent type, so one when covers both event
     * families. The three legal-document branches differ only in the LegalDocumentType they pass.
     */
    fun handleNavigationEvent(navigationEvent: PrivacyImprintMenuNavigationEvent, questionnaireActivity: Activity) {
        when (navigationEvent) {
            is PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenPrivacy -> {
                legalDocumentContract.openLegalDocument(activity = questionnaireActivity, legalDocumentType = LegalDocumentType.PRIVACY)
            }
            is PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenImprint -> {
                legalDocumentContract.openLegalDocument(activity = questionnaireActivity, legalDocumentType = LegalDocumentType.IMPRINT)
            }
            is PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenCommunityGuidelines -> {
                legalDocumentContract.openLegalDocument(activity = questionnaireActivity, legalDocumentType = LegalDocumentType.COMMUNITY_GUIDELINES)
            }
            is QuestionnaireNavigationEvent.OpenInBrowser -> openInBrowser(questionnaireActivity, navigationEvent.url)
            is QuestionnaireNavigationEvent.OpenMainActivity -> openMainActivity(questionnaireActivity)
            is QuestionnaireNavigationEvent.OpenPauseDialog -> showPauseDialog(questionnaireActivity)
            is QuestionnaireNavigationEvent.OpenPhotoUpload -> openPhotoUpload(questionnaireActivity)
            is QuestionnaireNavigationEvent.Logout -> logout(questionnaireActivity)
            is QuestionnaireNavigationEvent.OpenSubscriptionCancellation -> openTranslatedUrl(questionnaireActivity)
            else -> {
                // Any event without a branch above ends here with an exception instead of being
                // ignored.
                throw IllegalArgumentException("Unknown navigation event class: $navigationEvent")
            }
        }
    }

    private fun logout(context: Context) {
        logoutService.logoutAndShowLogin(context)
    }

    private fun openMainActivity(activity: Activity) {

        val boardingIntent = mainActivityIntentFactory.createOnboardingIntent(activity)

        activity.startActivity(boardingIntent)
        // Finishing after starting the next screen removes the questionnaire, so Back does not
        // return to it.
        ActivityFinisher.finishSafely(activity)
    }

    private fun openPhotoUpload(activity: Activity) {
        // This intent comes from the photo upload factory, not the main activity factory. As in
        // openMainActivity, the questionnaire is finished afterwards.
        val mainActivityIntent = intentFactory.createIntent(activity)

        activity.startActivity(mainActivityIntent)
        ActivityFinisher.finishSafely(activity)
    }

    private fun openInBrowser(activity: Activity, url: String) {
        // Only browser opens for URLs supplied by the event are tracked; openTranslatedUrl opens
        // its URL without a tracking event.
        trackingService.trackEvent(TrackingEvent.QUESTIONNAIRE_OPEN_BROWSER)
        webBrowserLauncher.openUrl(url, activity)
    }

    private fun openTranslatedUrl(activity: Activity) {
        // The cancellation URL is not carried by the event; it is looked up by translation key.
        val terminatePremiumUrl = translator.getTranslation(TranslationKeys.TERMINATE_PREMIUM_URL_ID)
        webBrowserLauncher.openUrl(terminatePremiumUrl, activity)
    }

    /**
     * Public, unlike the other actions, so it can also be called directly without an event.
     */
    fun showPauseDialog(questionnaireActivity: Activity) {
        val dlsAlertDialogBuilder = dlsAlertDialogBuilderProvider.createBuilder(questionnaireActivity)
        val message = translator.getTranslation(TranslationKeys.QUESTIONNAIRE_IN_APP_QUESTIONNAIRE_PAUSE)

        dlsAlertDialogBuilder.setMessage(message)
        // The dialog's only button uses the platform OK label and has no listener.
        dlsAlertDialogBuilder.setNegativeButtonRes(android.R.string.ok, null)
        dlsAlertDialogBuilder.show()
    }
}
