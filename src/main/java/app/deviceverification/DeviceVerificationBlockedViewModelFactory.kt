/*
 * Lets the ViewModel framework build the blocked device-verification view model from its three
 * injected dependencies.
 */
package app.deviceverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.verification.blocked.DeviceVerificationBlockedRepository
import de.bravivan.contract.translation.domain.Translator
import tracking.TrackingService

class DeviceVerificationBlockedViewModelFactory(
    private val deviceVerificationBlockedRepository: DeviceVerificationBlockedRepository,
    private val trackingService: TrackingService,
    private val translator: Translator,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        DeviceVerificationBlockedViewModel::class.java -> DeviceVerificationBlockedViewModelImpl(
            deviceVerificationBlockedRepository,
            trackingService,
            translator,
        ) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
