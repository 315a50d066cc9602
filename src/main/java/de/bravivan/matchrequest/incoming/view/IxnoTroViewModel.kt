/*
 * Contract for the incoming requests screen: the view reads uiState and navigationEvents and
 * reports user actions through onUiEvent, and Factory builds the instance the fragment uses.
 */
package de.bravivan.matchrequest.incoming.view

import androidx.lifecycle.ViewModel
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiState
import ixnotro.navigation.MatchRequestNavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class IxnoTroViewModel : ViewModel() {
    abstract val uiState: StateFlow<IxnoTroUiState>
    abstract val navigationEvents: Flow<MatchRequestNavigationEvent>

    abstract fun onUiEvent(event: IxnoTroUiEvent)

    interface Factory {
        fun create(): IxnoTroViewModel
    }
}
