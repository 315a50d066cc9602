/*
 * Navigation events that the view model emits and the navigators match on to decide where the
 * tracking preferences screens go.
 */
package de.bravivan.messenger.tracking

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

sealed class TrackingPreferencesViewState {
    data object NavigateToNextScreen: TrackingPreferencesViewState()

    data object NavigateBack: TrackingPreferencesViewState()

    data object OpenConfiguration: TrackingPreferencesViewState()

    data class OpenLegalScreen(val type: LegalDocumentType): TrackingPreferencesViewState()

    /**
     * OpenUrl is not a data class, so two instances with the same url are not equal.
     */
    class OpenUrl(val url: String): TrackingPreferencesViewState()
}
