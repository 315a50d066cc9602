/*
 * Holds the editable location-search settings (country, zip, distance range, map position and
 * bounds) in saved state and turns them, together with the available countries and distance
 * ranges, into a UI state through the mapper. UI events enter through onUiEvent and either update
 * locationSettingsData directly or launch coroutines that resolve an address and feed it into
 * applyAddressResult. Navigation goes out as one-shot singleEvents, and transient texts go through
 * userMessage. Declaration order matters: getInitialData reads distanceRanges, so distanceRanges
 * must be initialized before locationSettingsData.
 */
package de.bravivan.searchsettings.location.view

import android.location.Address
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.maps.bounds.BoundsCalculator
import com.google.android.gms.maps.model.LatLng
import searchsettings.di.DistanceConverter
import de.bravivan.contract.searchsettings.domain.RefreshSearchOptionsUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.ObserveSearchOptionsUseCase
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.location.domain.GetAddressFromPositionUseCase
import de.bravivan.searchsettings.location.domain.GetAddressFromPostalAndCountryCodeUseCase
import de.bravivan.searchsettings.location.domain.GetCurrentLocationUseCase
import de.bravivan.searchsettings.location.domain.GetDistanceRangesUseCase
import de.bravivan.searchsettings.location.domain.GetDistanceSearchCountriesUseCase
import de.bravivan.searchsettings.location.domain.ValidateDistanceSearchUseCase
import de.bravivan.searchsettings.location.domain.model.AddressResult
import de.bravivan.searchsettings.location.domain.model.ValidationResult
import de.bravivan.searchsettings.location.view.model.CountryOption
import de.bravivan.searchsettings.location.view.model.CurrentDistanceRange
import de.bravivan.searchsettings.location.view.model.LocationSettingsData
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiEvent
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiState
import de.bravivan.searchsettings.location.view.model.UserMessage
import app.activity.extensions.getRequired
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import app.rating.api.LocationSettingsMapper
import searchsettings.navigation2.LocationSettingsNavigationEvent
import searchsettings.navigation2.LocationSettingsNavigationEvent.NavigateUp
import searchsettings.navigation2.LocationSettingsNavigationEvent.OpenAppDetailsSettings
import searchsettings.navigation2.LocationSettingsNavigationEvent.OpenPaywall
import searchsettings.navigation2.LocationSettingsNavigationEvent.ShowValidationFailedDialog
import resources2.ExtraStringResources
import app.lifecycle2.getMutableStateFlow
import app.util.mapToStateFlow
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Use cases arrive through the constructor; the last three are only called once during
 * construction and are not kept as fields.
 */
class LocationSettingsViewModelImpl constructor(
    private val validateDistanceSearch: ValidateDistanceSearchUseCase,
    private val refreshSearchOptions: RefreshSearchOptionsUseCase,
    private val uiStateFactory: LocationSettingsMapper,
    private val distanceConverter: DistanceConverter,
    private val getAddressFromPosition: GetAddressFromPositionUseCase,
    private val getAddressFromPostalAndCountryCode: GetAddressFromPostalAndCountryCodeUseCase,
    private val translator: Translator,
    private val getCurrentLocation: GetCurrentLocationUseCase,
    private val getCountries: GetDistanceSearchCountriesUseCase,
    private val boundsCalculator: BoundsCalculator,
    private val savedStateHandle: SavedStateHandle,
    isUserPremiumMember: IsUserPremiumMemberUseCase,
    observeSearchOptionsUseCase: ObserveSearchOptionsUseCase,
    getAllowedDistanceRanges: GetDistanceRangesUseCase
) : LocationSettingsViewModel() {

    /**
     * Carries one-shot navigation: NavigateUp, OpenPaywall, ShowValidationFailedDialog and
     * OpenAppDetailsSettings.
     */
    override val singleEvents = SingleLiveEvent<LocationSettingsNavigationEvent>()
    /**
     * Holds at most one pending message; the UI reports UserMessageDisplayed to reset it to None.
     */
    override val userMessage = MutableStateFlow<UserMessage>(UserMessage.None)

    // Map position used when the initial address cannot be resolved
    private val defaultLocation = LatLng(LATITUDE_HAMBURG, LONGITUDE_HAMBURG)

    /**
     * Read once at construction, so premium status gating submitSearch and the mapper does not
     * change for the life of this instance.
     */
    private val isUserPremiumMember = isUserPremiumMember()

    /**
     * Read-only saved-state flow that is never written here; the use case result serves as its
     * initial value, and findDistanceRange and onSliderChanged index into it.
     */
    private val distanceRanges = savedStateHandle.getStateFlow(
        KEY_DISTANCE_RANGES,
        getAllowedDistanceRanges()
    )

    /**
     * Kotlin evaluates getInitialData() before the call, so the distance search under
     * DISTANCE_SEARCH_KEY must be present in saved state even when stored data is restored.
     */
    private val locationSettingsData =
        savedStateHandle.getMutableStateFlow(
            scope = viewModelScope,
            key = KEY_LOCATION_SETTINGS_DATA,
            initialValue = getInitialData()
        )
    /**
     * Countries derived from the observed search options; normalizeZip reads its current value to
     * find a country's zip length.
     */
    private val searchCountries = observeSearchOptionsUseCase().mapToStateFlow(
        viewModelScope
    ) { getCountries(it) }
    /**
     * Rebuilt whenever the data, countries or ranges change; subscribers see Empty until the first
     * combination, and upstream collection stops five seconds after the last subscriber leaves.
     */
    override val uiState = combine(
        locationSettingsData,
        searchCountries,
        distanceRanges
    ) { data, countries, distances ->
        uiStateFactory.map(data, countries, distances, isPremiumMember = this.isUserPremiumMember)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(SUBSCRIPTION_TIMEOUT_MILLIS),
        LocationSettingsUiState.Empty
    )

    /**
     * The refresh runs in the background without waiting; loadInitialAddress then resolves the
     * stored zip and country into a map position.
     */
    init {
        viewModelScope.launch { refreshSearchOptions() }
        loadInitialAddress()
    }

    /**
     * Each event is routed to one private handler; the only public entry points are this method
     * and submitSearch.
     */
    override fun onUiEvent(uiEvent: LocationSettingsUiEvent) {
        when (uiEvent) {
            is LocationSettingsUiEvent.OnCountrySelected -> updateCountry(uiEvent.countryOption)

            is LocationSettingsUiEvent.OnZipCodeChanged -> updateZipCode(uiEvent.zipCode)

            is LocationSettingsUiEvent.OnZipCodeConfirmed -> confirmZipCode()

            is LocationSettingsUiEvent.OnMapClicked -> handleMapClicked(uiEvent.location)

            is LocationSettingsUiEvent.OnExpandChanged -> setExpanded(uiEvent.expanded)

            is LocationSettingsUiEvent.UserMessageDisplayed -> clearUserMessage()

            is LocationSettingsUiEvent.OnSliderValueChanged -> onSliderChanged(uiEvent.sliderValue)

            is LocationSettingsUiEvent.OnClearZipClicked -> clearZip()

            is LocationSettingsUiEvent.OnClickBlocked -> notifyClickBlocked()

            is LocationSettingsUiEvent.OnPermissionResult -> handlePermissionResult(uiEvent.granted)

            // Matched by equality rather than `is`, so this event is a singleton object.
            LocationSettingsUiEvent.OnSnackbarActionClicked -> onSnackbarAction()
        }
    }

    /**
     * Non-premium users leave with NavigateUp(null), carrying no search back; only premium users
     * go through validation.
     */
    override fun submitSearch() {
        if (isUserPremiumMember) {
            validateInput()
        } else {
            singleEvents.value = NavigateUp(null)
        }
    }

    /**
     * An empty zip stops here with a translated dialog message, before any request is made; a
     * Result.Error from the use case shows the default validation message via showError(null).
     */
    private fun validateInput() {
        val data = locationSettingsData.value
        if (data.zip.isEmpty()) {
            showError(translator.getTranslation(ExtraStringResources.zipCodeMissingMessage))
            return
        }

        val distanceSearch =
            DistanceSearch(
                countryId = data.countryId,
                distanceRangeName = data.currentDistance.range.name,
                zipCode = data.zip
            )

        viewModelScope.launch {
            when (val result = validateDistanceSearch(distanceSearch)) {
                is Result.Success -> handleValidationResult(result, distanceSearch)
                is Result.Error -> showError(null)
            }
        }
    }

    /**
     * Location and bounds start as null and are filled in later by loadInitialAddress or
     * resetLocation.
     */
    private fun getInitialData(): LocationSettingsData {
        val distanceSearch: DistanceSearch = savedStateHandle.getRequired(DISTANCE_SEARCH_KEY)
        return LocationSettingsData(
            currentDistance = findDistanceRange(distanceSearch.distanceRangeName),
            zip = distanceSearch.zipCode,
            countryId = distanceSearch.countryId,
            location = null,
            bounds = null,
            expanded = false
        )
    }

    /**
     * An unknown name falls back to the last allowed range, so with ranges [a, b, c] the name "x"
     * selects c; this requires a non-empty range list, since last() throws on an empty one. The
     * radius is the converter's miles value times 1000 and is what boundsCalculator receives.
     */
    private fun findDistanceRange(name: String): CurrentDistanceRange {
        val allowedDistanceRanges = distanceRanges.value
        val range =
            allowedDistanceRanges.find { it.name == name } ?: allowedDistanceRanges.last()
        val distance = distanceConverter.toDistanceInUnit(range)
        val radius = distanceConverter.toMiles(distance) * 1000
        return CurrentDistanceRange(
            range = range,
            radius = radius
        )
    }

    /**
     * Truncates to the country's zipCodeLength, or to MAX_ZIP_LENGTH when the country is not in
     * the current list; for example, "1234567" with a length of 5 becomes "12345".
     */
    private fun normalizeZip(zip: String, countryId: String): String {
        val maxLength =
            searchCountries.value.find {
                it.countryId == countryId
            }?.zipCodeLength ?: MAX_ZIP_LENGTH
        return zip.take(maxLength)
    }

    /**
     * Picking a different country clears the zip, while picking the same country keeps it; bounds
     * are taken from the option and the picker collapses.
     */
    private fun updateCountry(option: CountryOption) {
        locationSettingsData.update {
            it.copy(
                countryId = option.id,
                bounds = option.bounds,
                expanded = false,
                zip = if (option.id != it.countryId) "" else it.zip
            )
        }
    }

    private fun notifyClickBlocked() {
        singleEvents.value = OpenPaywall
    }

    /**
     * A valid result returns the search to the caller; an invalid one shows the result's message,
     * or the default when that message is null.
     */
    private fun handleValidationResult(
        result: Result.Success<ValidationResult>,
        distanceSearch: DistanceSearch
    ) {
        if (result.data.isValid) {
            singleEvents.value = NavigateUp(distanceSearch)
        } else {
            showError(result.data.message)
        }
    }

    private fun setExpanded(expanded: Boolean) {
        locationSettingsData.update { it.copy(expanded = expanded) }
    }

    private fun clearUserMessage() {
        userMessage.value = UserMessage.None
    }

    private fun confirmZipCode() {
        loadAddressByZipAndCountry()
    }

    /**
     * Truncation uses the currently selected country, so typing beyond that country's length is
     * cut off immediately.
     */
    private fun updateZipCode(zipCode: String) {
        val countryId = locationSettingsData.value.countryId
        val normalizedZip = normalizeZip(zipCode, countryId)
        locationSettingsData.update { it.copy(zip = normalizedZip) }
    }

    /**
     * The zip and country are read before launch, so later edits do not affect this request;
     * failures become user messages, not dialogs.
     */
    private fun loadAddressByZipAndCountry() {
        val data = locationSettingsData.value
        viewModelScope.launch {
            val result = getAddressFromPostalAndCountryCode(
                data.zip,
                data.countryId
            )
            when (result) {
                is AddressResult.Success -> applyAddressResult(result.data)
                is AddressResult.CountryInvalidError -> showMessage(ExtraStringResources.countryInvalidMessage)
                is AddressResult.ZipInvalidError -> showMessage(ExtraStringResources.zipCodeInvalidMessage)
            }
        }
    }

    /**
     * Any failure silently places the map at the default location, with no message shown.
     */
    private fun loadInitialAddress() {
        val data = locationSettingsData.value
        viewModelScope.launch {
            val result = getAddressFromPostalAndCountryCode(
                data.zip,
                data.countryId
            )
            when (result) {
                is AddressResult.Success -> applyAddressResult(result.data)
                else -> resetLocation()
            }
        }
    }

    /**
     * Bounds use the radius already selected. The zip is truncated by the address's own country,
     * which then replaces countryId, so a map click can switch the country.
     */
    private fun applyAddressResult(address: Address) {
        val position = LatLng(address.latitude, address.longitude)
        val radius = locationSettingsData.value.currentDistance.radius
        val bounds = boundsCalculator.calculateBounds(position, radius)
        val zip = normalizeZip(address.postalCode, address.countryCode)
        locationSettingsData.update {
            it.copy(
                location = position,
                bounds = bounds,
                zip = zip,
                countryId = address.countryCode
            )
        }
    }

    /**
     * A ZipInvalidError here uses the map-specific text instead of the zip-code text used by
     * loadAddressByZipAndCountry.
     */
    private fun handleMapClicked(latLng: LatLng) {
        viewModelScope.launch {
            val result = getAddressFromPosition(latLng.latitude, latLng.longitude)
            when (result) {
                is AddressResult.Success -> applyAddressResult(result.data)
                is AddressResult.CountryInvalidError -> showMessage(ExtraStringResources.countryInvalidMessage)
                is AddressResult.ZipInvalidError -> showMessage(ExtraStringResources.mapLocationInvalidMessage)
            }
        }
    }

    private fun handlePermissionResult(granted: Boolean) {
        if (granted) requestUserLocation() else showPermissionRationale()
    }

    /**
     * A found position goes through handleMapClicked, so the device location gets the same reverse
     * lookup and error messages as a tap on the map.
     */
    private fun requestUserLocation() {
        viewModelScope.launch {
            val result = getCurrentLocation()
            when (result) {
                is Result.Success -> handleMapClicked(
                    LatLng(
                        result.data.latitude,
                        result.data.longitude
                    )
                )
                is Result.Error -> showMessage(ExtraStringResources.locationUnavailableMessage)
            }
        }
    }

    /**
     * Tapping the action arrives as OnSnackbarActionClicked, which opens the app details settings.
     */
    private fun showPermissionRationale() {
        userMessage.value = UserMessage.MessageWithAction(
            message = translator.getTranslation(ExtraStringResources.locationUnavailableMessage),
            actionText = translator.getTranslation(ExtraStringResources.openSettingsAction),
        )
    }

    /**
     * The slider value is rounded to an index and clamped to the last range; with three ranges,
     * 2.6 rounds to 3 and is clamped to index 2. Without a known location the bounds become null,
     * since there is no centre to draw them around.
     */
    private fun onSliderChanged(sliderValue: Float) {
        val ranges = distanceRanges.value
        val selectedRange = ranges[min(ranges.lastIndex, sliderValue.roundToInt())]
        val distanceRange = findDistanceRange(selectedRange.name)
        val currentLocation = locationSettingsData.value.location
        val bounds = currentLocation?.let {
            boundsCalculator.calculateBounds(it, distanceRange.radius)
        }

        locationSettingsData.update {
            it.copy(
                currentDistance = distanceRange,
                bounds = bounds
            )
        }
    }

    /**
     * Validation problems show as a dialog through singleEvents, unlike showMessage, which uses
     * userMessage.
     */
    private fun showError(message: String?) {
        singleEvents.value =
            ShowValidationFailedDialog(
                message ?: translator.getTranslation(ExtraStringResources.validationFailedDefaultMessage)
            )
    }

    /**
     * Only the position is replaced; bounds keep whatever value they had.
     */
    private fun resetLocation() {
        locationSettingsData.update {
            it.copy(
                location = defaultLocation
            )
        }
    }

    /**
     * messageId is a string resource passed to the translator.
     */
    private fun showMessage(messageId: Int) {
        userMessage.value = UserMessage.Message(translator.getTranslation(messageId))
    }

    private fun onSnackbarAction() {
        singleEvents.value = OpenAppDetailsSettings
    }

    /**
     * Only the zip is cleared; location, bounds and country stay as they are.
     */
    private fun clearZip() {
        locationSettingsData.update {
            it.copy(
                zip = ""
            )
        }
    }

    /**
     * The first three keys are saved-state keys; DISTANCE_SEARCH_KEY must be supplied by whoever
     * opens this screen, and MAX_ZIP_LENGTH is the fallback in normalizeZip.
     */
    companion object {
        private const val KEY_LOCATION_SETTINGS_DATA = "key_location_settings_data"
        private const val KEY_DISTANCE_RANGES = "key_location_settings_ranges"
        private const val DISTANCE_SEARCH_KEY = "ser_distanceSearch"
        private const val SUBSCRIPTION_TIMEOUT_MILLIS = 5000L
        private const val MAX_ZIP_LENGTH = 10
        private const val LATITUDE_HAMBURG = 53.551085
        private const val LONGITUDE_HAMBURG = 9.993682
    }
}
