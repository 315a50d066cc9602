/*
 * Creates the settings view model for a ViewModelProvider by passing every dependency the factory
 * holds into SettingsViewModelImpl. Only a request for the abstract SettingsViewModel class is
 * served. A request for any other class, the implementation class included, throws.
 */
package app.settings.overview

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.payment.contract.domain.usecase.GetPaywallSubscriptionStatusUseCase
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetDataAndSettingsUseCase
import tracking.TrackingService

class SettingsViewModelFactory(
    private val trackingService: TrackingService,
    private val getPaywallSubscriptionUseCase: GetPaywallSubscriptionStatusUseCase,
    private val translator: Translator,
    private val getDataAndSettings: GetDataAndSettingsUseCase,
    private val getUserChiffreUseCase: GetUserChiffreUseCase,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val isSubscriptionCancellationAvailableUseCase: IsSubscriptionCancellationAvailableUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val resources: Resources
) : Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test is exact class equality, so asking for SettingsViewModelImpl itself or any
        // other subtype goes to the else branch.
        return if (SettingsViewModel::class.java == modelClass) {
            // The arguments are matched by position, so their order must follow the
            // implementation's constructor. The unchecked cast to T holds because, in this branch,
            // T is SettingsViewModel.
            SettingsViewModelImpl(
                trackingService,
                getPaywallSubscriptionUseCase,
                translator,
                getDataAndSettings,
                getUserChiffreUseCase,
                isFeatureEnabledUseCase,
                getOwnerLocationUseCase,
                isSubscriptionCancellationAvailableUseCase,
                trackEventUseCase,
                resources
            ) as T
        } else {
            // The message names the class simply, for example "Unknown ViewModel class: Foo".
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
    }
}
