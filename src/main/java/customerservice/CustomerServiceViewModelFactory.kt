/*
 * Creates the customer-service view model for a ViewModelProvider by wiring the intent factory,
 * tracking service and translator into CustomerServiceViewModelImpl.
 */
package customerservice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.CustomerServiceIntentFactory
import tracking.TrackingService

class CustomerServiceViewModelFactory(
    private val customerServiceIntentFactory: CustomerServiceIntentFactory,
    private val trackingService: TrackingService,
    private val translator: Translator
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // The class must equal CustomerServiceViewModel exactly. Requesting
            // CustomerServiceViewModelImpl itself falls through to the exception, and the
            // unchecked cast holds because the Impl extends the requested type.
            CustomerServiceViewModel::class.java -> CustomerServiceViewModelImpl(
                customerServiceIntentFactory,
                trackingService,
                translator
            ) as T

            else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
}
