/*
 * Defines the contract for the search-gender registration screen's view model: it exposes the
 * current UI state as a StateFlow and a stream of NavigationEvent values, and it takes UI events,
 * a continue action and a search toggle from the view.
 */
package app.registration.di

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiEvent
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiState
import navigationevent.NavigationEvent

abstract class RegistrationSelectSearchGenderViewModel : ViewModel() {
    abstract val searchResults: Flow<NavigationEvent>
    abstract val uiState: StateFlow<RegistrationSelectSearchGenderUiState>
    abstract fun onUiEvent(uiEvent: RegistrationSelectSearchGenderUiEvent)

    abstract fun onContinue()

    abstract fun setSearchEnabled(enabled: Boolean)
}
