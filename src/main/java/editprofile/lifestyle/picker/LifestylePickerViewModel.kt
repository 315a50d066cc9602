/*
 * Sets the contract of a lifestyle picker view model: a UI state stream, a stream of navigation
 * actions and one entry point for UI events.
 */
package editprofile.lifestyle.picker

import androidx.lifecycle.ViewModel
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiEvent
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import lifestyle.navigation.LifestyleNavigator
import navigation3.Navigator

abstract class LifestylePickerViewModel : ViewModel() {
    abstract val uiState: StateFlow<LifestylePickerUiState>
    /**
     * Internal, so only code in this module can collect the navigation events.
     */
    internal abstract val navigationEvents: Flow<Navigator<LifestyleNavigator>>
    abstract fun onUiEvent(event: LifestylePickerUiEvent)
}
