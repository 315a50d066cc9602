/*
 * Navigation events of the update suggestion dialog; opening the store is the only one.
 */
package de.bravivan.appupdate.updatesuggestion.domain.model

sealed class UpdateSuggestionDialogNavigationEvent {
    object OpenPlayStore : UpdateSuggestionDialogNavigationEvent()
}
