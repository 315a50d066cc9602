/*
 * Reads the logged-in user's tracking opt-in state and turns it into exactly one navigation event
 * per check. checkOptInState launches on the main dispatcher, so the LiveData value is set on the
 * main thread.
 */
package tracking.optin

import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import app.tracking.optin.GetTrackingOptInStateForLoggedInUserUseCase
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent

class TrackingOptInBlockerViewModelImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val useCase: GetTrackingOptInStateForLoggedInUserUseCase
) : TrackingOptInBlockerViewModel() {

    private val navigationEvents = SingleLiveEvent<NavigationEvent>()

    override fun getNavigationEvents() = navigationEvents

    override fun checkOptInState() {
        viewModelScope.launch(dispatcherProvider.main) {
            useCase.getOptInState().let {
                // Only the OptInRequired state shows the fragment; every other state navigates to
                // main.
                if (it is TrackingOptInState.TrackingOptInStateOptInRequired) {
                    navigationEvents.value = NavigationEvent.ShowFragment
                } else {
                    navigationEvents.value = NavigationEvent.NavigateToMain
                }
            }
        }
    }
}
