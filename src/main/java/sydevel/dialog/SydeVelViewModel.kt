/*
 * Holds the dialog's message and button text keys as LiveData. It turns button clicks into
 * navigation events for the fragment to handle.
 */
package sydevel.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sydeVel.navigation.SydeVelNavigationEvent
import de.bravivan.tracking.core.model.TrackingEvent
import lifecycle.SingleLiveEvent
import tracking.TrackingService
import translation.TranslationKeys

class SydeVelViewModel(private val trackingService: TrackingService
) : ViewModel() {
    private val _navigationEvents = SingleLiveEvent<SydeVelNavigationEvent>()
    val navigationEvents: LiveData<SydeVelNavigationEvent> = _navigationEvents

    private val _positiveButtonTextResId = MutableLiveData(TranslationKeys.sydeVelDialogPositiveButton)
    val positiveButtonTextResId: LiveData<Int> = _positiveButtonTextResId
    private val _cancelButtonTextResId = MutableLiveData(TranslationKeys.sydeVelDialogCancelButton)
    val cancelButtonTextResId: LiveData<Int> = _cancelButtonTextResId

    private val _message = MutableLiveData("")
    val message: LiveData<String> = _message

    /**
     * Tracks the event on every call. The fragment calls this from onCreateDialog, so a recreated
     * dialog tracks it again.
     */
    fun showMessage(message: String) {
        trackingService.track(
            event = TrackingEvent.IN_APP_PURCHASE_ERROR_ACCOUNT_HOLD
        )
        // postValue delivers asynchronously on the main thread, so observers see the initial empty
        // string until that dispatch runs.
        _message.postValue(message)
    }

    fun onCancelButtonClicked() {
        _navigationEvents.postValue(SydeVelNavigationEvent.DismissEvent)
    }

    fun onPositiveButtonClicked() {
        _navigationEvents.postValue(SydeVelNavigationEvent.ContactSupportEvent)
    }
}
