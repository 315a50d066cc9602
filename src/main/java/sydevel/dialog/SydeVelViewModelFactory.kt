/*
 * Builds SydeVelViewModel with its TrackingService, for the fragment's viewModels delegate.
 */
package sydevel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tracking.TrackingService

class SydeVelViewModelFactory(
    private val trackingService: TrackingService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SydeVelViewModel is supported. Any other class fails immediately.
        if (modelClass != SydeVelViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }

        // The cast holds because the check above guarantees that T is SydeVelViewModel.
        @Suppress("UNCHECKED_CAST")
        return SydeVelViewModel(trackingService) as T
    }
}
