/*
 * Handles the navigation events that every tracking preferences navigator treats the same way:
 * opening a URL in a browser, opening a legal document activity and launching the configuration
 * dialog. Subclasses deal with their own back and next-screen events first and pass the rest to
 * handleCommonNavigationEvent.
 */
package de.bravivan.messenger.tracking

import androidx.fragment.app.FragmentActivity
import browser.WebBrowserLauncher
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher
import legaldocument.navigation.LegalDocumentActivityIntentFactory
import app.util.getUnit

abstract class ReportEvent(
    private val trackingPreferenceIntroDialogNavigator: TrackingPreferenceConfigurationLauncher,
    private val legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory,
    private val webBrowserLauncher: WebBrowserLauncher,
) {
    /**
     * The callback handed to the launcher calls submitPreferences on this same fragment.
     */
    private fun BaseTrackingPreferencesFragment.openConfiguration() = trackingPreferenceIntroDialogNavigator.launch(this) { submitPreferences() }

    private fun FragmentActivity.openUrl(event: TrackingPreferencesViewState.OpenUrl) = webBrowserLauncher.open(event.url, this)

    private fun FragmentActivity.openLegalDocument(type: LegalDocumentType) {
        startActivity(legalDocumentActivityIntentFactory.create(context = this, type = type))
    }

    protected fun handleCommonNavigationEvent(
        navigationEvent: TrackingPreferencesViewState,
        fragment: BaseTrackingPreferencesFragment
    ) {
        // requireActivity throws when the fragment is not attached, so this must only be called
        // while it is attached.
        val activity = fragment.requireActivity()
        // Back and next-screen are listed so that the when covers every case of the sealed class.
        // They do nothing here.
        when (navigationEvent) {
            is TrackingPreferencesViewState.OpenUrl -> activity.openUrl(navigationEvent)
            is TrackingPreferencesViewState.OpenLegalScreen -> activity.openLegalDocument(navigationEvent.type)
            is TrackingPreferencesViewState.OpenConfiguration -> fragment.openConfiguration()
            // Handled by the concrete navigators
            TrackingPreferencesViewState.NavigateBack, TrackingPreferencesViewState.NavigateToNextScreen -> getUnit()
        }
    }
}
