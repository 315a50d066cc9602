/*
 * Declares what a customer-service view model offers on top of tracking: an editable message, a
 * positive-button action and a stream of navigation events.
 */
package customerservice

import androidx.lifecycle.LiveData
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.StartCustomerServiceNavigationEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class CustomerServiceViewModel(
    trackingService: TrackingService
) : TrackingViewModel(trackingService) {
    abstract var message: String
    abstract fun onPositiveButtonClicked()
    abstract val navigationEvents: LiveData<StartCustomerServiceNavigationEvent>
}
