/*
 * Builds SearchSettingsViewModelImpl instances that need a SavedStateHandle known only at creation
 * time. The eight service dependencies are held as providers and resolved on every createViewModel
 * call, while the caller passes in the SavedStateHandle. newInstance then forwards all nine values
 * to the view model constructor in a fixed order. Unlike the Factory classes elsewhere, it has no
 * get method, so a caller must always supply the handle.
 */
package searchsettings.di;

import androidx.lifecycle.SavedStateHandle;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.searchsettings.core.domain.GetSearchSettingsUseCase;
import de.bravivan.searchsettings.core.domain.SaveSearchSettingsUseCase;
import de.bravivan.searchsettings.core.domain.UpdateSlideableSearchSettingsUseCase;
import de.bravivan.searchsettings.core.view.SearchSettingsViewModelImpl;

import tracking.TrackingService;

import searchsettings.countries.CountryStateCodesStore;

import searchsettings.view.dialog.SearchSettingsUiStateMapper;

import javax.inject.Provider;

public final class SearchSettingsViewModelFactory {
    private final Provider<GetSearchSettingsUseCase> getSettingsUseCaseProvider;
    private final Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;
    /**
     * navigatorProvider supplies the SearchSettingsUiStateMapper, searchTrackerProvider the
     * CountryStateCodesStore and settingsSourceProvider the TrackingService; go by these types,
     * not the field names, when wiring them.
     */
    private final Provider<SearchSettingsUiStateMapper> navigatorProvider;
    private final Provider<IsUserPremiumMemberUseCase> premiumUseCaseProvider;
    private final Provider<SaveSearchSettingsUseCase> saveSettingsUseCaseProvider;
    private final Provider<CountryStateCodesStore> searchTrackerProvider;
    private final Provider<TrackingService> settingsSourceProvider;
    private final Provider<UpdateSlideableSearchSettingsUseCase> updateSlideableUseCaseProvider;

    /**
     * Parameters follow the view model constructor's order rather than the field order above: get,
     * save, tracking, country codes, slideable update, UI state mapper, feature toggle and premium
     * check.
     */
    public SearchSettingsViewModelFactory(Provider<GetSearchSettingsUseCase> getSettingsUseCase, Provider<SaveSearchSettingsUseCase> saveSettingsUseCase, Provider<TrackingService> settingsSource, Provider<CountryStateCodesStore> searchTracker, Provider<UpdateSlideableSearchSettingsUseCase> updateSlideableUseCase, Provider<SearchSettingsUiStateMapper> navigator, Provider<IsFeatureEnabledUseCase> featureToggleUseCase, Provider<IsUserPremiumMemberUseCase> premiumUseCase) {
        this.getSettingsUseCaseProvider = getSettingsUseCase;
        this.saveSettingsUseCaseProvider = saveSettingsUseCase;
        this.settingsSourceProvider = settingsSource;
        this.searchTrackerProvider = searchTracker;
        this.updateSlideableUseCaseProvider = updateSlideableUseCase;
        this.navigatorProvider = navigator;
        this.featureToggleUseCaseProvider = featureToggleUseCase;
        this.premiumUseCaseProvider = premiumUseCase;
    }

    public static SearchSettingsViewModelFactory create(Provider<GetSearchSettingsUseCase> getSettingsUseCase, Provider<SaveSearchSettingsUseCase> saveSettingsUseCase, Provider<TrackingService> settingsSource, Provider<CountryStateCodesStore> searchTracker, Provider<UpdateSlideableSearchSettingsUseCase> updateSlideableUseCase, Provider<SearchSettingsUiStateMapper> navigator, Provider<IsFeatureEnabledUseCase> featureToggleUseCase, Provider<IsUserPremiumMemberUseCase> premiumUseCase) {
        return new SearchSettingsViewModelFactory(getSettingsUseCase, saveSettingsUseCase, settingsSource, searchTracker, updateSlideableUseCase, navigator, featureToggleUseCase, premiumUseCase);
    }

    /**
     * Forwards the eight services in constructor order with savedStateHandle last. Because it is
     * static, it can also build a view model from values that are already resolved, without going
     * through the providers.
     */
    public static SearchSettingsViewModelImpl newInstance(GetSearchSettingsUseCase getSearchSettingsUseCase, SaveSearchSettingsUseCase saveSearchSettingsUseCase, TrackingService trackingService, CountryStateCodesStore countryStateCodesStore, UpdateSlideableSearchSettingsUseCase updateSlideableSearchSettingsUseCase, SearchSettingsUiStateMapper searchSettingsUiStateMapper, IsFeatureEnabledUseCase isFeatureEnabledUseCase, IsUserPremiumMemberUseCase isUserPremiumMemberUseCase, SavedStateHandle savedStateHandle) {
        return new SearchSettingsViewModelImpl(getSearchSettingsUseCase, saveSearchSettingsUseCase, trackingService, countryStateCodesStore, updateSlideableSearchSettingsUseCase, searchSettingsUiStateMapper, isFeatureEnabledUseCase, isUserPremiumMemberUseCase, savedStateHandle);
    }

    /**
     * Each call resolves all eight providers again and builds a new view model around the given
     * handle, so two calls never return the same view model, even if the providers hand out shared
     * services.
     */
    public SearchSettingsViewModelImpl createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(this.getSettingsUseCaseProvider.get(), this.saveSettingsUseCaseProvider.get(), this.settingsSourceProvider.get(), this.searchTrackerProvider.get(), this.updateSlideableUseCaseProvider.get(), this.navigatorProvider.get(), this.featureToggleUseCaseProvider.get(), this.premiumUseCaseProvider.get(), savedStateHandle);
    }
}
