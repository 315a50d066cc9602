/*
 * Lets the lifecycle ViewModelProvider build the notification settings view model. The factory
 * holds the tracking service, the two notification option use cases, the translator and the
 * tracking use case. It passes them in that order to NotificationSettingsViewModelImpl, the only
 * class it can create.
 */
package settings.notification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetUserNotificationOptionsUseCase
import de.bravivan.contract.rtm.notifications.settings.domain.usecases.UpdateUserNotificationOptionsUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.settings.notification.domain.usecase.TrackAppNotificationSettingUseCase
import tracking.TrackingService

class NotificationSettingsViewModelFactory(
    private val trackingService: TrackingService,
    private val getUserNotificationOptionsUseCase: GetUserNotificationOptionsUseCase,
    private val updateUserNotificationOptionsUseCase: UpdateUserNotificationOptionsUseCase,
    private val translator: Translator,
    private val trackAppNotificationSetting: TrackAppNotificationSettingUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // The match uses exact class equality. Requesting NotificationSettingsViewModelImpl or
            // any other class therefore reaches the exception branch. The unchecked cast to T
            // holds only because this branch requires T to be NotificationSettingsViewModel.
            NotificationSettingsViewModel::class.java ->
                NotificationSettingsViewModelImpl(
                    trackingService,
                    getUserNotificationOptionsUseCase,
                    updateUserNotificationOptionsUseCase,
                    translator,
                    trackAppNotificationSetting
                ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
}
