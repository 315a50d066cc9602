/*
 * Declares the contract a picker view model fulfils: a StateFlow of UI state, a Flow of Navigator
 * values returned by getSelectionItems, and a single entry point that receives every UI event.
 */
package app.lifestyle.highlights

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.navigation2.NavigationEventHandler
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiEvent
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.ValvoNoPickerUiState
import navigation3.Navigator

abstract class ValvoNoPickerViewModel : ViewModel() {
    abstract fun getUiState(): StateFlow<ValvoNoPickerUiState>
    abstract fun getSelectionItems(): Flow<Navigator<NavigationEventHandler>>

    abstract fun onUiEvent(event: ValvoNoPickerUiEvent)
}
