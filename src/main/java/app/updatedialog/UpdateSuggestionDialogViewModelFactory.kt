/*
 * Supplies the update suggestion dialog view model. A request for the abstract
 * UpdateSuggestionViewModel type gets the tracking-backed implementation, and any other class
 * throws.
 */
package app.updatedialog

import app.updatedialog.UpdateSuggestionViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase

class UpdateSuggestionDialogViewModelFactory(
    private val trackEvent: TrackEventUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Callers must ask for the base type; requesting the implementation class itself throws.
        if (modelClass == UpdateSuggestionViewModel::class.java) {
            return UpdateSuggestionDialogViewModelImpl(trackEvent) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
