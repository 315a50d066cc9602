/*
 * Creates the settings-more view model for ViewModelProvider, passing its three dependencies to
 * SettingsMoreViewModelImpl.
 */
package app.settingsmore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import config.BuildConfigWrapper
import de.bravivan.contract.legaldocument.domain.usecase.IsComplianceAvailableUseCase
import de.bravivan.core.models.AppConfiguration

class SettingsMoreViewModelFactory(
    private val appConfiguration: AppConfiguration,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val isComplianceAvailable: IsComplianceAvailableUseCase,
) : ViewModelProvider.Factory {
    /**
     * The check is exact class equality, so only a request for SettingsMoreViewModel succeeds. A
     * request for SettingsMoreViewModelImpl or any other class throws IllegalArgumentException.
     * The result is cast to T without a type check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            (SettingsMoreViewModel::class.java == modelClass) ->
                SettingsMoreViewModelImpl(
                    appConfiguration = appConfiguration,
                    buildConfigWrapper = buildConfigWrapper,
                    isComplianceAvailable = isComplianceAvailable,
                )

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        } as T
}
