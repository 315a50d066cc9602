package app.login3

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.device.BuildInfo
import occurrence.OccurrenceTracker
import registration.RegistrationAllowedUseCase
import tracking.TrackingService

/**
 * The parameter order differs from ZentevanViewModel's, and the arguments are reordered in
 * create.
 */
class ZentevanViewModelFactory(
    private val registrationAllowedUseCase: RegistrationAllowedUseCase,
    private val trackingService: TrackingService,
    private val notificationManager: NotificationManagerCompat,
    private val eventEngine: OccurrenceTracker,
    private val systemInfoWrapper: BuildInfo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Requires an exact class match, so subclasses are rejected as well.
        if (modelClass != ZentevanViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
        // The unchecked cast holds because modelClass was just checked to equal
        // ZentevanViewModel.
        return ZentevanViewModel(
            trackingService,
            registrationAllowedUseCase,
            notificationManager,
            eventEngine,
            systemInfoWrapper
        ) as T
    }
}
