/*
 * Supplies JalveZaViewModel to the lifecycle ViewModelProvider, passing in the tracking,
 * translation and string resource dependencies it holds.
 */
package app.essex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import stringres.EssexStringResProvider
import tracking.TrackingService

class JalveZaViewModelFactory(
    private val trackingService: TrackingService,
    private val translator: Translator,
    private val essexStringResProvider: EssexStringResProvider,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Only an exact class match is accepted; any other requested class, including a
            // subclass or supertype, throws IllegalArgumentException naming that class.
            JalveZaViewModel::class.java == modelClass ->
                return JalveZaViewModel(
                    trackingService = trackingService,
                    translator = translator,
                    essexStringResProvider = essexStringResProvider,
                ) as T
            else -> throw IllegalArgumentException(
                "Unknown ViewModel class: ${modelClass.simpleName}",
            )
        }
    }
}
