/*
 * Builds AcknowledgmentViewModelImpl only when the requested class is exactly
 * AcknowledgmentViewModel. Asking for AcknowledgmentViewModelImpl itself, or any other class,
 * throws IllegalArgumentException.
 */
package lifestyle.suggestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AcknowledgmentViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (AcknowledgmentViewModel::class.java == modelClass) {
            @Suppress("UNCHECKED_CAST")
            return AcknowledgmentViewModelImpl() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
    }
}
