/*
 * Creates the opt-in blocker view model for a ViewModelProvider. Only the abstract
 * TrackingOptInBlockerViewModel class is accepted; any other class, including the Impl class
 * itself, throws IllegalArgumentException.
 */
package tracking.optin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.DispatcherProvider
import app.tracking.optin.GetTrackingOptInStateForLoggedInUserUseCase

class TrackingOptInBlockerViewModelFactory(
    private val dispatcherProvider: DispatcherProvider,
    private val getTrackingOptInStateUseCase: GetTrackingOptInStateForLoggedInUserUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != TrackingOptInBlockerViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }

        // The unchecked cast holds because the only accepted T is a supertype of the Impl.
        return TrackingOptInBlockerViewModelImpl(
            dispatcherProvider,
            getTrackingOptInStateUseCase
        ) as T
    }
}
