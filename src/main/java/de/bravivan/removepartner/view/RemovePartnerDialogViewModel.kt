/*
 * Defines what the dialog fragment needs from its view model: UI state, a stream of navigation
 * events for the navigator, and callbacks for UI events, resume and dismiss requests. The nested
 * Factory builds the implementation, which the fragment passes a SavedStateHandle.
 */
package de.bravivan.removepartner.view

import androidx.lifecycle.ViewModel
import de.bravivan.removepartner.view.model.RemovePartnerDialogUiEvent
import de.bravivan.removepartner.view.model.RemovePartnerDialogUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.lifecycle2.SavedStateViewModelFactory

abstract class RemovePartnerDialogViewModel : ViewModel() {
    abstract val uiState: StateFlow<RemovePartnerDialogUiState>
    abstract val navigationEvents: Flow<RemovePartnerDialogNavigator.Event>
    abstract fun onEvent(event: RemovePartnerDialogUiEvent)
    abstract fun onScreenResumed()
    abstract fun onDismissRequested()
    interface Factory : SavedStateViewModelFactory<RemovePartnerDialogViewModelImpl>
}
