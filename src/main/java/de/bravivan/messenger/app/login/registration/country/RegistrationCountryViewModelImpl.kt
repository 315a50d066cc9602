/*
 * Implements the country step of registration on top of SelectedSignUpCountryStore. A selection is
 * checked, stored and used to look up whether diversity registration applies to its locale tag.
 * Submitting stores the owner location, tracks the event and posts a navigation event to one of
 * two gender screens. Which screen is chosen depends on isDiversityEnabled, and only the
 * coroutines in onSignUpCountrySelected and setupInitialCountrySelection update that flag. The
 * selection is not cached here; every read goes back to the store.
 */
package de.bravivan.messenger.app.login.registration.country

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.login3.NavigationAnimation2
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.ownerlocation.domain.usecases.StoreTemporaryOwnerLocationUseCase
import de.bravivan.diversity.contract.domain.IsDiversityRegistrationForCountryEnabledUseCase
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import locale.LocaleProvider
import signup.country.CountryAndLanguageValidator
import signup.country.LocaleToSelectedPositionMapper
import signup.country.SelectedSignUpCountryStore
import signup.country.SignUpCountriesRepository
import signup.country.SignUpCountry
import signup.country.SignUpCountryFormatter
import tracking.TrackingService

class RegistrationCountryViewModelImpl(
    trackingService: TrackingService,
    private val countryAndLanguageValidator: CountryAndLanguageValidator,
    private val signUpCountryRepository: SelectedSignUpCountryStore,
    private val signUpCountriesRepository: SignUpCountriesRepository,
    private val localeToSelectedPositionMapper: LocaleToSelectedPositionMapper,
    private val storeTemporaryOwnerLocation: StoreTemporaryOwnerLocationUseCase,
    private val localeProvider: LocaleProvider,
    private val isDiversityRegistrationForCountryEnabledUseCase: IsDiversityRegistrationForCountryEnabledUseCase,
    private val signUpCountryStringProvider: SignUpCountryFormatter
): RegistrationCountryViewModel(trackingService) {

    /**
     * Starts false and keeps the value from the last completed diversity lookup, so a submit made
     * before any lookup finishes routes to the plain gender screen.
     */
    private val isDiversityEnabled = MutableStateFlow(false)

    override val navigationEvents = SingleLiveEvent<RegistrationCountryNavigator.NavigationEvent>()

    override val firstErrorState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)

    override val secondErrorState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)

    override val thirdErrorState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)

    override val isLoading = ObservableBoolean(false)

    /**
     * Read from the store on every access, so this reflects clearSelectedCountry and every later
     * setSelectedCountry at once.
     */
    override val selectedSignUpCountry: SignUpCountry?
        get() = signUpCountryRepository.getSelectedCountry()

    private val screenViewEvent = TrackingEvent.REGISTRATION_COUNTRY_SCREEN_VIEW

    override fun createTrackingEvent() = screenViewEvent

    // Plays the same animation on all three error views, each with its own index.
    private fun showCountryErrors() {
        val animationResId = R.anim.shake_animation

        firstErrorState.set(NavigationAnimation2.Animation(animationResId, 0))
        secondErrorState.set(NavigationAnimation2.Animation(animationResId, 1))
        thirdErrorState.set(NavigationAnimation2.Animation(animationResId, 2))
    }

    /**
     * Only country and language are copied onto a freshly constructed SignUpData; every other
     * field keeps its default.
     */
    private fun buildSignUpData(signUpCountry: SignUpCountry): SignUpData {
        return SignUpData().apply {
            country = signUpCountry.country
            language = signUpCountry.language
        }
    }

    /**
     * Does nothing when the store holds no selection, so no navigation event is posted in that
     * case.
     */
    private fun navigateToGenderScreen() {
        signUpCountryRepository.getSelectedCountry()?.let { selectedCountry: SignUpCountry ->
            val signUpData = buildSignUpData(selectedCountry)
            if (isDiversityEnabled.value) {
                navigationEvents.postValue(RegistrationCountryNavigator.NavigationEvent.OpenRegistrationSelectMyGenderScreen(signUpData))
            } else {
                navigationEvents.postValue(RegistrationCountryNavigator.NavigationEvent.OpenRegistrationSelectGenderScreen(signUpData))
            }
        }
    }

    private fun resetErrorStates() {
        firstErrorState.set(NavigationAnimation2.NoAnimation)
        secondErrorState.set(NavigationAnimation2.NoAnimation)
        thirdErrorState.set(NavigationAnimation2.NoAnimation)
    }

    /**
     * Rejects a country that matches the stored one and any country with a null or empty field.
     * For example, with (DE, de) stored, (DE, de) gives false, (DE, "") gives false and (AT, de)
     * gives true. With nothing stored, only the emptiness checks apply.
     */
    fun isValidSelection(signUpCountry: SignUpCountry): Boolean {

        val selectedCountry = signUpCountryRepository.getSelectedCountry()

        return when {
            selectedCountry != null &&
                    signUpCountry.country == signUpCountryRepository.getSelectedCountry()!!.country &&
                    signUpCountry.language == signUpCountryRepository.getSelectedCountry()!!.language -> false

            signUpCountry.country.isNullOrEmpty() -> false

            signUpCountry.language.isNullOrEmpty() -> false

            else -> true
        }
    }

    override fun clearSelectedCountry() {
        signUpCountryRepository.setSelectedCountry(null)
    }

    /**
     * Passes the stored selection, which may be null, to the validator and starts the three error
     * animations only when isValidCountry returns true.
     */
    override fun validateSelection() {
        if (countryAndLanguageValidator.isValidCountry(signUpCountryRepository.getSelectedCountry())) {
            showCountryErrors()
        }
    }

    override fun onSignUpCountrySelected(signUpCountry: SignUpCountry) {
        viewModelScope.launch {
            // A rejected selection returns before any state changes, so the flag, loading state,
            // store and tracking all stay untouched.
            if (!isValidSelection(signUpCountry)) {
                return@launch
            }

            val localeTag = signUpCountryStringProvider.formatLocaleTag(signUpCountry)

            // The diversity lookup is awaited before the selection is stored, so
            // isDiversityEnabled already matches the new country once the store changes. Loading
            // is set to true here, and nothing in this class sets it back to false.
            isDiversityEnabled.value = isDiversityRegistrationForCountryEnabledUseCase(localeTag)
            setLoading(true)
            signUpCountryRepository.setSelectedCountry(signUpCountry)
            getTrackingService().track(TrackingEvent.REGISTRATION_COUNTRY_CHANGE)
        }
    }

    override fun onSubmitClicked() {
        // Requires a stored selection: with none, the first !! throws before tracking or
        // navigation happen. The steps then run in order: store location, track, clear error
        // animations, post the navigation event.
        storeTemporaryOwnerLocation(
            signUpCountryRepository.getSelectedCountry()!!.country,
            signUpCountryRepository.getSelectedCountry()!!.language
        )

        getTrackingService().track(TrackingEvent.REGISTRATION_COUNTRY_SUBMIT)
        resetErrorStates()
        navigateToGenderScreen()
    }

    override fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    /**
     * Preselects a country from the device locale. The mapper's position indexes into
     * loadSignUpCountries(), so a mapper result of 3 stores the fourth entry. Position 0 leaves
     * the selection and the loading state unchanged.
     */
    override fun setupInitialCountrySelection() {
        val country = localeProvider.get().country
        val language = localeProvider.get().language

        val selectedPosition = localeToSelectedPositionMapper.mapToSelectedPosition(country, language)

        if (selectedPosition != 0) {
            val signUpCountries = signUpCountriesRepository.loadSignUpCountries()
            // The position must lie within the loaded list; a larger value throws
            // IndexOutOfBoundsException.
            val signUpCountry = signUpCountries[selectedPosition]
            signUpCountryRepository.setSelectedCountry(signUpCountry)

            setLoading(true)

            // The selection is stored synchronously before this launch, but isDiversityEnabled
            // stays at its previous value until the lookup completes.
            viewModelScope.launch {
                val localeTag = signUpCountryStringProvider.formatLocaleTag(signUpCountry)

                isDiversityEnabled.value = isDiversityRegistrationForCountryEnabledUseCase(localeTag)
            }
        }
    }
}
