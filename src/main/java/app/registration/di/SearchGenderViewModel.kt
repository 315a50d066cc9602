/*
 * Runs a registration step where the user picks which genders to search for. The UI state lives in
 * a MutableStateFlow, built at construction from three genders with translated labels; taps toggle
 * entries in its searchGenders map. On Next, or when a forward animation finishes, the selected
 * gender names are written into signUpData. Then a coroutine on the IO dispatcher resets tracking
 * preferences and reads the opt-in state and a feature toggle. It either emits a navigation event
 * through an unlimited channel or shows an error dialog. Submission only happens while
 * isSearchEnabled is true: Next sets it, back navigation clears it.
 */
package app.registration.di

import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase
import app.userintent.toggle.UserIntentFeatureToggle
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSearchGenderDialog
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderScreenTrackingEvent
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiEvent
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiState
import de.bravivan.messenger.app.login.registration.searchgender.view.model.SearchGenderInformation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.Mapper
import navigationevent.NavigationEvent
import signup.country.TrackingPreferencesResetter

internal class SearchGenderViewModel(
    private val signUpData: SignUpData,
    private val searchGenderStringProvider: SearchGenderStringProvider,
    private val genderToTargetIdMapper: Mapper<Gender, String>,
    private val trackEvent: TrackEventUseCase,
    private val getTrackingOptInStateUseCase: GetTrackingOptInStateForTemporaryLocationUseCase,
    private val resetTrackingPreferencesUseCase: TrackingPreferencesResetter,
    private val dispatcherProvider: DispatcherProvider,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
) : RegistrationSelectSearchGenderViewModel() {
    /**
     * The order of this list sets the key order of the searchGenders map, because associateWith
     * keeps insertion order.
     */
    private val genders = listOf(Gender.MALE, Gender.FEMALE, Gender.DIVERSE)
    /**
     * Labels are fetched once here, so a translation that changes after construction never reaches
     * this screen.
     */
    override val uiState = MutableStateFlow(
        RegistrationSelectSearchGenderUiState(
            searchGenders = buildSearchGenders()
        )
    )
    /**
     * With UNLIMITED capacity, trySend from the IO coroutine never fails for lack of space, even
     * while nothing collects. receiveAsFlow hands each event to only one collector.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.UNLIMITED)
    override val searchResults = navigationChannel.receiveAsFlow()
    /**
     * This flag gates submitSearchGenders. OnNextButtonClicked sets it true, OnBackNavigate sets
     * it false, and callers can also set it through setSearchEnabled.
     */
    private var isSearchEnabled = false


    override fun onContinue() {
        trackEvent(RegistrationSelectSearchGenderScreenTrackingEvent(action = "screen_view"))
    }

    override fun setSearchEnabled(isEnabled: Boolean) {
        isSearchEnabled = isEnabled
    }

    override fun onUiEvent(event: RegistrationSelectSearchGenderUiEvent) {
        when (event) {
            is RegistrationSelectSearchGenderUiEvent.OnSearchGenderSelected -> {
                onSearchGenderSelected(event.gender)
            }

            is RegistrationSelectSearchGenderUiEvent.OnNextButtonClicked -> {
                // The flag is set first so the submit below is not skipped. The forward flag makes
                // a later OnAnimationFinished take the submit branch.
                setSearchEnabled(true)
                setForwardAnimation(true)
                submitSearchGenders()
            }

            is RegistrationSelectSearchGenderUiEvent.OnAnimationFinished -> { handleAnimationFinished() }

            is RegistrationSelectSearchGenderUiEvent.OnErrorDialogCloseClicked -> { dismissErrorDialog() }

            is RegistrationSelectSearchGenderUiEvent.OnChangeUiComponentsVisibility -> { setUiComponentsVisibility(event.visibility) }

            is RegistrationSelectSearchGenderUiEvent.OnBackNavigate -> {
                // With both cleared, the next OnAnimationFinished sends NavigationEvent.Back
                // instead of submitting.
                setSearchEnabled(false)
                setForwardAnimation(false)
            }
        }
    }

    private fun onSearchGenderSelected(gender: Gender) {
        // Tracking runs before the state update, so both selecting and deselecting record a click.
        trackSearchGenderSelected(gender)
        uiState.update { it.copy(searchGenders = updateSelectedSearchGenders(it.searchGenders, gender)) }
    }

    private fun updateSelectedSearchGenders(
        searchGenders: Map<Gender, SearchGenderInformation>,
        gender: Gender
    ): Map<Gender, SearchGenderInformation> {
        // Example: if FEMALE is selected and tapped again, it flips to unselected, while MALE and
        // DIVERSE are returned unchanged. Several genders can therefore be selected at once.
        return searchGenders.mapValues {
            if (it.key == gender) {
                it.value.copy(isSelected = !it.value.isSelected)
            } else {
                it.value
            }
        }
    }

    private fun buildSearchGenders(): Map<Gender, SearchGenderInformation> {
        return genders.associateWith {
            val genderTranslation = searchGenderStringProvider.getSearchGenderString(it)
            SearchGenderInformation(genderText = genderTranslation)
        }
    }

    private fun submitSearchGenders() {
        val search = uiState.value.searchGenders
        // When the flag is false, nothing is stored and no navigation is attempted.
        if (isSearchEnabled) {
            // Example: with MALE and DIVERSE selected, signUpData.searchGenders becomes ["MALE",
            // "DIVERSE"] in map order. With nothing selected, an empty list is stored and the flow
            // still continues.
            search.filter { it.value.isSelected }
                .also { signUpData.searchGenders = it.keys.map { gender -> gender.name } }

            observeTrackingOptInState()
        }
    }

    private fun observeTrackingOptInState() {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared. The reset
        // finishes before the click is tracked and before the opt-in state is read.
        viewModelScope.launch(dispatcherProvider.io) {
            resetTrackingPreferencesUseCase.resetAndReconfigure()

            trackNextButtonClicked()

            val trackingOptInState = getTrackingOptInStateUseCase.getOptInState()
            val isUserIntentFeatureEnabled =
                isFeatureEnabledUseCase(UserIntentFeatureToggle)

            // An enabled user-intent toggle wins over any opt-in state. Otherwise the opt-in state
            // picks the destination, and a state matching none of the branches emits nothing and
            // leaves the UI unchanged.
            if (isUserIntentFeatureEnabled) {
                navigationChannel.trySend(
                    NavigationEvent.RegistrationUserIntent(
                        signUpData = signUpData
                    )
                )
            } else if (trackingOptInState is TrackingOptInState.TrackingOptInStateOptInRequired) {
                navigationChannel.trySend(
                    NavigationEvent.TrackingPreference(signUpData)
                )
            } else if (trackingOptInState is TrackingOptInState.TrackingOptInStateOptInNotRequired) {
                navigationChannel.trySend(
                    NavigationEvent.ZentevanOrRegistration(signUpData)
                )
            } else if (trackingOptInState is TrackingOptInState.Failed) {
                // The dialog stays until OnErrorDialogCloseClicked sets it back to NoDialog.
                uiState.update { it.copy(dialog = RegistrationSearchGenderDialog.ErrorDialog) }
            }
        }
    }

    private fun handleAnimationFinished() {
        // A forward finish reuses the Next submission path, so it too depends on isSearchEnabled.
        // A backward finish only navigates back.
        if (uiState.value.isForwardAnimation) {
            submitSearchGenders()

            setForwardAnimation(true)
        } else {
            navigationChannel.trySend(NavigationEvent.Back)
        }

        // UI components are hidden whichever branch ran.
        setUiComponentsVisibility(false)
    }

    private fun trackNextButtonClicked() {
        val trackingEvent = RegistrationSelectSearchGenderScreenTrackingEvent(
            action = "click",
            targetId = "button_next"
        )
        trackEvent(trackingEvent)
    }

    private fun trackSearchGenderSelected(gender: Gender) {
        // The mapper turns the gender into the tracking target id sent with the click event.
        val target = genderToTargetIdMapper.map(gender)

        val trackingEvent = RegistrationSelectSearchGenderScreenTrackingEvent(
            action = "click",
            targetId = target
        )
        trackEvent(trackingEvent)
    }

    private fun setUiComponentsVisibility(visibility: Boolean) {
        uiState.update { it.copy(areUiComponentsVisible = visibility) }
    }

    private fun dismissErrorDialog() {
        uiState.update { it.copy(dialog = RegistrationSearchGenderDialog.NoDialog) }
    }

    private fun setForwardAnimation(isForwardAnimation: Boolean) {
        uiState.update { it.copy(isForwardAnimation = isForwardAnimation) }
    }
}
