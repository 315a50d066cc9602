/*
 * Loads the user's search settings once, applies edits from UI events to an in-memory copy, and
 * saves that copy when the screen asks whether settings are visible. The current settings sit in a
 * nullable state flow backed by the saved state handle, so they survive process recreation, and
 * null means nothing is loaded yet; every edit leaves a null state untouched. The UI state comes
 * from combining that flow with a loading flag and passing both through the injected mapper.
 * One-off navigation goes through a single live event: item dialogs, a paywall, an error dialog
 * after a failed load, and a result after saving that tells whether the settings changed.
 */
package de.bravivan.searchsettings.core.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import searchsettings.countries.CountryStateCodesStore
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.GetSearchSettingsUseCase
import de.bravivan.searchsettings.core.domain.SaveSearchSettingsUseCase
import de.bravivan.searchsettings.core.domain.UpdateSlideableSearchSettingsUseCase
import de.bravivan.searchsettings.core.domain.model.ChildDesire
import de.bravivan.searchsettings.core.domain.model.Children
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.core.domain.model.EducationSetting
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.Income
import de.bravivan.searchsettings.core.domain.model.Religion
import de.bravivan.searchsettings.core.domain.model.SearchMode
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.domain.model.Smoker
import de.bravivan.searchsettings.core.domain.model.featuretoggle.SearchSettingsPremiumToggle
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiEvent
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiState
import de.bravivan.tracking.core.model.TrackingEvent
import app.util.exhaustive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import searchsettings.navigation.SearchSettingsNavigationEvent
import app.lifecycle2.getMutableStateFlow
import tracking.TrackingService
import searchsettings.view.dialog.SearchSettingsUiStateMapper

class SearchSettingsViewModelImpl constructor(
    private val getSearchSettingsUseCase: GetSearchSettingsUseCase,
    private val saveSearchSettingsUseCase: SaveSearchSettingsUseCase,
    trackingService: TrackingService,
    private val countryRepository: CountryStateCodesStore,
    private val updateSlideableSearchSettingsUseCase: UpdateSlideableSearchSettingsUseCase,
    private val uiStateFactory: SearchSettingsUiStateMapper,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase,
    savedStateHandle: SavedStateHandle
) : SearchSettingsViewModel(trackingService) {
    /**
     * Restored from the saved state handle under KEY_SEARCH_SETTINGS, starting as null, which
     * makes init fetch the settings.
     */
    private val searchSettingsState = savedStateHandle.getMutableStateFlow<SearchSettingsEntity?>(viewModelScope, KEY_SEARCH_SETTINGS, null)
    /**
     * True only while the coroutine in loadSearchSettings runs; the mapper receives it as
     * outOfScope.
     */
    private val isLoading = MutableStateFlow(false)
    private val trackingEvent = TrackingEvent.SEARCH_SETTINGS_SCREEN_VIEW

    // Hash of the settings as loaded, used to tell whether they were changed before saving
    private var lastSettingsHash = 0

    /**
     * Recomputed on every change of the settings or the loading flag, with the premium check run
     * as a suspend call for each emission. Upstream stays active for 5000 ms after the last
     * subscriber leaves, so a quick resubscription, as across a configuration change, reuses it;
     * Loading is shown until the first mapping completes.
     */
    override val uiState = combine(searchSettingsState, isLoading) { state, isLoading ->
            uiStateFactory.mapToUiState(
                outOfScope = isLoading,
                state = state,
                isEditable = shouldBlockAllSearchSettings()
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SearchSettingsUiState.Loading)

    private val viewEffects = SingleLiveEvent<SearchSettingsNavigationEvent>()

    init {
        // Settings already restored from saved state are kept, so a recreated view model doesn't
        // fetch them again.
        if (searchSettingsState.value == null) {
            loadSearchSettings()
        }
    }

    override fun createTrackingEvent() = trackingEvent

    override val navigation: SingleLiveEvent<SearchSettingsNavigationEvent> = viewEffects

    /**
     * Edit events only replace fields on the held settings; nothing is persisted until
     * isSearchSettingsVisible triggers a save.
     */
    override fun onUiEvent(uiEvent: SearchSettingsUiEvent) {
        when (uiEvent) {
            is SearchSettingsUiEvent.ItemClicked -> onItemClicked(uiEvent.itemId)
            is SearchSettingsUiEvent.SmokingUpdated -> updateSmokers(uiEvent.smoker)
            is SearchSettingsUiEvent.ChildDesireUpdated -> updateChildDesire(uiEvent.childDesire)
            is SearchSettingsUiEvent.ChildrenUpdated -> updateChildren(uiEvent.children)
            is SearchSettingsUiEvent.EducationUpdated -> updateEducation(uiEvent.education)
            is SearchSettingsUiEvent.IncomeUpdated -> updateIncome(uiEvent.income)
            is SearchSettingsUiEvent.SliderSearchSettingUpdated -> updateSlideableSetting(uiEvent.oldItem, uiEvent.startValue, uiEvent.endValue)
            is SearchSettingsUiEvent.OnPremiumItemClicked -> showPremiumPaywall(uiEvent.paywallOrigin)
            is SearchSettingsUiEvent.EthnicitiesUpdated -> updateEthnicities(uiEvent.ethnicities)
            is SearchSettingsUiEvent.ReligionsUpdated -> updateReligions(uiEvent.religions)
            is SearchSettingsUiEvent.CountrySettingsUpdated -> updateCountrySettings()
            is SearchSettingsUiEvent.DistanceSearchUpdated -> updateDistanceSearch(uiEvent.distanceSearch)
        }
    }

    /**
     * Returns false while nothing is loaded; otherwise it launches the save and returns true at
     * once, before the save finishes, and the outcome arrives later as a navigation event.
     */
    override fun isSearchSettingsVisible(): Boolean {
        val settings = searchSettingsState.value ?: return false
        saveSearchSettings(settings)
        return true
    }

    /**
     * The loading flag is raised before the coroutine starts, so the mapper sees the loading state
     * right away.
     */
    private fun loadSearchSettings() {
        isLoading.value = true
        viewModelScope.launch {
            val result = getSearchSettingsUseCase()
            if (result is Result.Success) {
                val settings = result.data
                // The entity supports copy, so its hash is built from its fields; for example,
                // changing only the smoking list afterwards yields a different hash, while editing
                // a field and then restoring its value yields the same hash again.
                lastSettingsHash = settings.hashCode()
                // Seeds the shared country store so that a later CountrySettingsUpdated event
                // reads these countries back.
                countryRepository.setCountries(settings.searchCountries)
                searchSettingsState.value = settings
            } else {
                // On any non-success result the settings stay null, so later clicks and edits are
                // ignored.
                navigation.value = SearchSettingsNavigationEvent.OpenSettingsDialog
            }

            // Cleared on both paths, after the settings, if any, are published.
            isLoading.value = false
        }
    }

    /**
     * Clicks before loading are dropped, and ids not listed below fall through the when without
     * effect.
     */
    private fun onItemClicked(id: Int) {
        val settings = searchSettingsState.value ?: return

        when (id) {
            R.id.unavailableItem -> showUnavailableItem()
            R.id.distanceSearchItem -> showDistanceSearch()
            R.id.smokingItem -> showSmokingSetting(settings)
            R.id.childrenItem -> showChildrenSetting(settings)
            R.id.settingsSummaryItem -> showSettingsSummary(settings)
            R.id.educationItem -> showEducationSetting(settings)
            R.id.religionsItem -> showReligionsSetting(settings)
            R.id.incomeItem -> showIncomeSetting(settings)
            R.id.childDesireItem -> showChildDesireSetting(settings)
        }
    }

    private fun showSettingsSummary(settings: SearchSettingsEntity) {
        navigation.value = SearchSettingsNavigationEvent.OpenEthnicityDialog(settings)
    }

    private fun showUnavailableItem() {
        navigation.value = SearchSettingsNavigationEvent.NavigateToSettings
    }

    private fun showSmokingSetting(settings: SearchSettingsEntity) {
        navigation.value = SearchSettingsNavigationEvent.OpenSmokingDialog(settings.smoking)
    }

    private fun showPremiumPaywall(paywallOrigin: PaywallOrigin) {
        navigation.value = SearchSettingsNavigationEvent.OpenPaywall(paywallOrigin)
    }

    private fun showDistanceSearch() {
        val settings = searchSettingsState.value ?: return
        navigation.value = SearchSettingsNavigationEvent.NavigateToDistance(settings.distanceSearch)
    }

    private fun showChildrenSetting(settings: SearchSettingsEntity) {
        // A null children value emits no event, so the click does nothing.
        val navigationEvent = settings.children?.let { SearchSettingsNavigationEvent.OpenChildrenDialog(it) } ?: return
        navigation.value = navigationEvent
    }

    private fun showEducationSetting(settings: SearchSettingsEntity) {
        navigation.value = SearchSettingsNavigationEvent.OpenEducationDialog(settings.education)
    }

    private fun showIncomeSetting(settings: SearchSettingsEntity) {
        // As with children, a null income means no dialog.
        val navigationEvent = settings.income?.let { SearchSettingsNavigationEvent.OpenIncomeDialog(it) } ?: return
        navigation.value = navigationEvent
    }

    private fun showReligionsSetting(settings: SearchSettingsEntity) {
        navigation.value = SearchSettingsNavigationEvent.OpenReligionDialog(settings)
    }

    private fun showChildDesireSetting(settings: SearchSettingsEntity) {
        // A null child desire value likewise emits nothing.
        val navigationEvent = settings.childDesire?.let { SearchSettingsNavigationEvent.OpenChildDesireDialog(it) } ?: return
        navigation.value = navigationEvent
    }

    /**
     * Copies the item with the new start and end values, then lets the use case merge it into the
     * entity; for example, values 18 and 30 replace the old range of that one slider only.
     */
    private fun updateSlideableSetting(searchSettingsItem: SearchSettingsItem.SlideableSearchSetting, startValue: Int, endValue: Int) {
        val updatedItem = searchSettingsItem.copy(values = searchSettingsItem.values.copy(startValue = startValue, endValue = endValue))
        // The early return makes the update lambda yield null, so an unloaded state stays null
        // instead of reaching the use case.
        searchSettingsState.update { updateSlideableSearchSettingsUseCase(updatedItem, it ?: return@update null) }
    }

    private fun updateEthnicities(ethnicities: List<Ethnicity>) {
        searchSettingsState.update { it?.copy(ethnicities = ethnicities) }
    }

    private fun updateReligions(updatedReligions: List<Religion>) {
        searchSettingsState.update { it?.copy(religions = updatedReligions) }
    }

    private fun updateSmokers(smokers: List<Smoker>) {
        searchSettingsState.update { it?.copy(smoking = smokers) }
    }

    private fun updateIncome(income: Income) {
        searchSettingsState.update { it?.copy(income = income) }
    }

    private fun updateEducation(educationSetting: EducationSetting) {
        searchSettingsState.update { it?.copy(education = educationSetting) }
    }

    private fun updateChildren(children: Children) {
        searchSettingsState.update { it?.copy(children = children) }
    }

    private fun updateDistanceSearch(distanceSearch: DistanceSearch?) {
        // A null distance is ignored; a non-null one also switches the active search mode to
        // distance, so the last edited of distance or country decides the mode.
        distanceSearch?.let { searchSettingsState.update { s -> s?.copy(distanceSearch = distanceSearch, activeSearchMode = SearchMode.DISTANCE) } }
    }

    private fun updateChildDesire(childDesire: ChildDesire) {
        searchSettingsState.update { it?.copy(childDesire = childDesire) }
    }

    private fun updateCountrySettings() {
        // The countries are read from the shared store at the moment of the event, and the mode
        // switches to country and region.
        searchSettingsState.update { it?.copy(searchCountries = countryRepository.countries.value, activeSearchMode = SearchMode.COUNTRY_AND_REGION) }
    }

    /**
     * The entity passed in is the one saved; edits made while the save is running are not part of
     * it and are not counted in the change flag.
     */
    private fun saveSearchSettings(settings: SearchSettingsEntity) {
        viewModelScope.launch {
            // An error leads to the settings screen; success returns to the caller with whether
            // the saved settings differ from the loaded ones.
            when (saveSearchSettingsUseCase(settings)) {
                is Result.Error -> {
                    navigation.value = SearchSettingsNavigationEvent.OpenSettingsScreen
                }
                is Result.Success -> {
                    navigation.value = SearchSettingsNavigationEvent.ReturnSettingsChanged(hasSettingsChanged(settings))
                }
            }.exhaustive
        }
    }

    /**
     * Compares the saved entity's hash against the baseline taken at load time.
     */
    private fun hasSettingsChanged(settings: SearchSettingsEntity) = settings.hashCode() != lastSettingsHash

    /**
     * The membership check runs only when the premium toggle is on, because && stops early when
     * the toggle is off; the result is true just for non-premium users with the toggle enabled.
     */
    private suspend fun shouldBlockAllSearchSettings() = isFeatureEnabledUseCase(SearchSettingsPremiumToggle) && !isUserPremiumMemberUseCase()

    private companion object {
        // Key under which the settings are stored in the saved state handle, which lets them
        // outlive process death.
        const val KEY_SEARCH_SETTINGS = "searchSettings"
    }
}
