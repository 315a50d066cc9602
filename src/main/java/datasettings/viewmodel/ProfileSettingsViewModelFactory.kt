/*
 * Builds the profile settings view model for a ViewModelProvider. The factory holds the
 * dependencies passed in at construction and hands most of them to ProfileSettingsViewModelImpl
 * when create is called. Only the abstract ProfileSettingsViewModel class is accepted, and any
 * other requested class is rejected.
 */
package datasettings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.brivetro.domain.RefreshBriveTroUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetDataAndSettingsUseCase
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetProfileSettingsUseCase
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.SelectEssexUseCase
import app.uri.UriFactory
import profile.gender.label.GenderLabelProvider
import profilesettings.EssexTitleMapper
import profilesettings.TranslatedTextSplitter
import tracking.TrackingService

class ProfileSettingsViewModelFactory(
    private val trackingService: TrackingService,
    private val translator: Translator,
    private val selectEssexUseCase: SelectEssexUseCase,
    private val essexStringResProvider: EssexTitleMapper,
    private val getDataAndSettingsUseCase: GetDataAndSettingsUseCase,
    private val bulletPointViewDataProvider: TranslatedTextSplitter,
    private val refreshBriveTroUseCase: RefreshBriveTroUseCase,
    private val userGenderProvider: GenderLabelProvider,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val getProfileSettingsUseCase: GetProfileSettingsUseCase,
    private val uriParseWrapper: UriFactory,
    private val trackEventUseCase: TrackEventUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses exact class equality, so asking for ProfileSettingsViewModelImpl or any other
        // subclass directly does not match and falls through to the exception.
        return if (ProfileSettingsViewModel::class.java == modelClass) {
            // Arguments are positional, and their order differs from the factory's own constructor
            // (getDataAndSettingsUseCase comes before essexStringResProvider here), so any change
            // must follow the implementation's parameter order.
            ProfileSettingsViewModelImpl(
                trackingService,
                translator,
                selectEssexUseCase,
                getDataAndSettingsUseCase,
                essexStringResProvider,
                bulletPointViewDataProvider,
                refreshBriveTroUseCase,
                userGenderProvider,
                isFeatureEnabled,
                getProfileSettingsUseCase,
                trackEventUseCase
            )

        } else {
            // Thrown for every other class, so the unchecked cast to T below is reached only by
            // the branch that built the implementation.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        } as T
    }

}
