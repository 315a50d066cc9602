/*
 * Defines the view-model contract the dialog fragment relies on: a one-time initialize call, two
 * click handlers, and a stream of navigation events.
 */
package app.updatedialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.appupdate.updatesuggestion.domain.model.UpdateSuggestionDialogNavigationEvent

internal abstract class UpdateSuggestionViewModel : ViewModel() {

    abstract fun getNavigationEvents(): LiveData<UpdateSuggestionDialogNavigationEvent>
    abstract fun initialize()
    abstract fun onUpdateClicked()
    abstract fun onLaterClicked()
}
