/*
 * Declares the contract the gender attribute screen works against: one-off navigation events as a
 * Flow, the current screen state as a StateFlow, user events passed to onEvent, and screen-view
 * tracking.
 */
package app.diversity.genderattribute

import androidx.lifecycle.ViewModel
import de.bravivan.diversity.view.model.SelectGenderAttributeScreenUiEvent
import de.bravivan.diversity.view.model.SelectGenderAttributeUiState
import diversity.genderselection.SelectionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class SelectGenderAttributeViewModel : ViewModel() {
  abstract val navigationEvents: Flow<SelectionEvent>
  abstract val uiState: StateFlow<SelectGenderAttributeUiState>
  abstract fun onEvent(event: SelectGenderAttributeScreenUiEvent)
  abstract fun trackScreenView()
}
