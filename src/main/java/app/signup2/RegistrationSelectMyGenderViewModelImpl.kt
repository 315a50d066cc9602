/*
 * Runs the sign-up step where the user picks a gender, an optional gender attribute and whether
 * the gender shows in their profile. UI input arrives through onUiEvent, and every change is a
 * copy into the single uiState flow. Navigation goes out as events on genderEffects. Next and back
 * first set isForwardAnimation. When OnAnimationFinished arrives, a forward move writes the choice
 * into the injected SignUpData and opens the next step, while a backward move emits NavigateBack.
 * User actions are reported along the way through TrackEventUseCase.
 */
package app.signup2

import androidx.lifecycle.viewModelScope
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.diversity.contract.domain.IsGenderInfoForPersonDataEnabledUseCase
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderScreenTrackingEvent
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderUiEvent
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderUiState
import evritec.EvriTecEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.Mapper
import signup.country.SignUpCountry
import signup.country.SignUpCountryFormatter
import translation.TranslationKeys

class RegistrationSelectMyGenderViewModelImpl(
    private val signUpData: SignUpData,
    private val userGenderFormatter: UserGenderFormatter,
    private val translator: Translator,
    private val trackEvent: TrackEventUseCase,
    private val genderToTargetIdMapper: Mapper<Gender, String>,
    private val isGenderInfoForPersonDataEnabledUseCase: IsGenderInfoForPersonDataEnabledUseCase,
    private val signUpCountryStringProvider: SignUpCountryFormatter,
) : RegistrationSelectMyGenderViewModel() {

    /**
     * This must stay declared above uiState, because property initializers run in order and the
     * uiState initializer reads it through getGenderNames. UNKNOWN is left out, so it is never
     * offered as a choice.
     */
    private val genders = listOf(Gender.MALE, Gender.FEMALE, Gender.DIVERSE)

    /**
     * Holds the gender that was selected before the latest selectGender call, and is used only for
     * cd1 of the gender tracking event. It stays null until selectGender first runs.
     */
    private val previousGender = MutableStateFlow<Gender?>(null)

    /**
     * The toggle label starts as the OFF text; setShowGenderInProfile and selectGender change it
     * afterwards.
     */
    override val uiState = MutableStateFlow(
        RegistrationSelectMyGenderUiState(
            genders = getGenderNames(),
            legalText = translator.getTranslation(TranslationKeys.SHOW_GENDER_IN_PROFILE_OFF),
        ),
    )

    /**
     * Unlimited, so trySend keeps an event until a collector of genderEffects takes it.
     */
    private val eventsChannel = Channel<EvriTecEvent>(Channel.UNLIMITED)

    override val genderEffects = eventsChannel.receiveAsFlow()

    /**
     * Builds a map in list order, such as MALE to its label, then FEMALE, then DIVERSE. It runs
     * once while uiState is built, so the labels are fixed at creation.
     */
    private fun getGenderNames() = genders.associateWith { gender -> userGenderFormatter.format(gender) }

    /**
     * Builds a locale tag from the country and language stored in signUpData. Inside
     * viewModelScope, it stores whatever the use case returns for that tag in
     * isGenderOnPersonDataEnabled.
     */
    override fun onContinue() {
        viewModelScope.launch {
            val country = SignUpCountry(signUpData.country, signUpData.language)
            val signupLocaleString = signUpCountryStringProvider.formatLocaleTag(country)

            uiState.update {
                it.copy(isGenderOnPersonDataEnabled = isGenderInfoForPersonDataEnabledUseCase(signupLocaleString))
            }
        }
    }

    /**
     * Only sends a screen_view tracking event; the state stays the same and no navigation event is
     * emitted.
     */
    override fun onBackClicked() {
        val trackingEvent =
            RegistrationSelectMyGenderScreenTrackingEvent(
                action = "screen_view"
            )

        trackEvent.invoke(trackingEvent)
    }

    /**
     * onAnimationFinished later reads this flag to decide between submitting and going back.
     */
    override fun setShowForwardAnimation(showForwardAnimation: Boolean) {
        uiState.update { it.copy(isForwardAnimation = showForwardAnimation) }
    }

    /**
     * The previous attribute and toggle are read before the update. When the attribute changes
     * while the toggle is on, the toggle is forced off and the label goes back to the OFF text;
     * otherwise both stay as they are. For example, with the toggle on, going from attribute A to
     * B turns it off, while choosing A again keeps it on.
     */
    override fun onGenderSelected(attribute: GenderAttribute?) {
        val previousGenderAttribute = uiState.value.selectedGenderAttribute
        val previousGenderInProfileToggle = uiState.value.shouldShowGenderInProfile
        uiState.update { currentState ->
            currentState.copy(
                selectedGenderText = resolveGenderAttributeName(attribute, currentState),
                selectedGenderAttribute = attribute,
                shouldShowGenderInProfile = if (previousGenderAttribute != attribute &&
                    previousGenderInProfileToggle
                ) {
                    false
                } else {
                    previousGenderInProfileToggle
                },
                legalText = if (previousGenderAttribute != attribute && previousGenderInProfileToggle) {
                    getToggleLabel(false)
                } else {
                    currentState.legalText
                },
            )
        }
    }

    private fun resolveGenderAttributeName(
        genderAttribute: GenderAttribute?,
        currentState: RegistrationSelectMyGenderUiState,
    ): String =
        if (genderAttribute?.id.isNullOrBlank()) {
            userGenderFormatter.format(currentState.selectedGender)
        } else {
            genderAttribute?.name.orEmpty()
        }

    override fun onUiEvent(event: RegistrationSelectMyGenderUiEvent) {
        when (event) {
            is RegistrationSelectMyGenderUiEvent.OnGenderSelected -> selectGender(event.gender)
            is RegistrationSelectMyGenderUiEvent.OnShowGenderInProfileClicked -> setShowGenderInProfile(
                event.shouldShowGenderInProfile,
            )

            RegistrationSelectMyGenderUiEvent.OnMoreAboutGenderClicked -> onMoreAboutGenderClicked()
            is RegistrationSelectMyGenderUiEvent.OnScrolledToTopEvent -> setScrolledToTop(event.onTop)
            // Submission waits for OnAnimationFinished, which sees isForwardAnimation set to true
            // and submits.
            RegistrationSelectMyGenderUiEvent.OnNextButtonClicked -> {
                setShowForwardAnimation(true)
                setForwardAnimation(false)
            }

            // With isForwardAnimation false, the later OnAnimationFinished emits NavigateBack
            // instead of submitting.
            RegistrationSelectMyGenderUiEvent.OnNavigateBack -> {
                setShowForwardAnimation(false)
                setForwardAnimation(false)
            }

            RegistrationSelectMyGenderUiEvent.OnAnimationFinished -> onAnimationFinished()
            is RegistrationSelectMyGenderUiEvent.OnChangeUiComponentsVisibility -> setUiComponentsVisibility(
                event.visibility,
            )
        }
    }

    /**
     * On either path the UI components are hidden afterwards. The forward path also sets
     * fadeInInitialVisibility to true before submitting.
     */
    private fun onAnimationFinished() {
        if (uiState.value.isForwardAnimation) {
            setForwardAnimation(true)
            submitSelection()
        } else {
            eventsChannel.trySend(EvriTecEvent.NavigateBack)
        }
        setUiComponentsVisibility(false)
    }

    private fun setForwardAnimation(isForward: Boolean) {
        uiState.update { currentState ->
            currentState.copy(
                fadeInInitialVisibility = isForward,
            )
        }
    }

    /**
     * Tracks the click first, then sends the current gender and attribute, both read from a single
     * uiState snapshot.
     */
    private fun onMoreAboutGenderClicked() {
        trackGenderDetailClicked()

        uiState.value.run {
            eventsChannel.trySend(
                EvriTecEvent.OpenSelectGenderAttribute(
                    selectedGender,
                    selectedGenderAttribute,
                ),
            )
        }
    }

    /**
     * Does nothing while selectedGender is UNKNOWN. Otherwise mysex gets the enum name, such as
     * "FEMALE", and genderAttribute gets the attribute id or null. The same SignUpData object is
     * then sent with OpenSelectSearchGender.
     */
    private fun submitSelection() {
        uiState.value.let { currentState ->
            if (currentState.selectedGender != Gender.UNKNOWN) {
                signUpData.apply {
                    mysex = currentState.selectedGender.name
                    genderAttribute = currentState.selectedGenderAttribute?.id
                    showGenderInProfile = currentState.shouldShowGenderInProfile
                }
                trackNextButtonClicked()
                // The gender-detail event is tracked only when an attribute was chosen.
                currentState.selectedGenderAttribute?.let { trackGenderDetailSelected(it.id) }
                eventsChannel.trySend(EvriTecEvent.OpenSelectSearchGender(signUpData))
            }
        }
    }

    private fun trackNextButtonClicked() {
        val trackingEvent =
            RegistrationSelectMyGenderScreenTrackingEvent(
                action = "click",
                targetId = "button_next"
            )

        trackEvent.invoke(trackingEvent)
    }

    /**
     * cd1 is the mapped earlier gender and cd2 the mapped new one. For example, going from FEMALE
     * to DIVERSE sends map(FEMALE) and map(DIVERSE). cd1 is null only while previousGender is
     * still null.
     */
    private fun trackGenderSelected(gender: Gender) {
        val previousSelection = previousGender.value?.let { previousGender ->
            genderToTargetIdMapper.map(previousGender)
        }

        val newSelection = genderToTargetIdMapper.map(gender)

        val trackingEvent =
            RegistrationSelectMyGenderScreenTrackingEvent(
                action = "click",
                targetId = "gender",
                cd1 = previousSelection,
                cd2 = newSelection
            )

        trackEvent.invoke(trackingEvent)
    }

    private fun trackGenderDetailClicked() {
        val trackingEvent =
            RegistrationSelectMyGenderScreenTrackingEvent(
                action = "click",
                targetId = "button_tell_more_about_gender"
            )

        trackEvent.invoke(trackingEvent)
    }

    /**
     * The attribute id goes into cd2, and no cd1 is sent.
     */
    private fun trackGenderDetailSelected(attributeId: String) {
        val trackingEvent =
            RegistrationSelectMyGenderScreenTrackingEvent(
                action = "select",
                targetId = "gender_detail",
                cd2 = attributeId
            )

        trackEvent.invoke(trackingEvent)
    }

    /**
     * The order matters: previousGender is recorded before tracking, so the event sees the earlier
     * gender. Unlike onGenderSelected, picking the same gender again still clears the attribute
     * and turns the toggle off.
     */
    private fun selectGender(gender: Gender) {
        previousGender.value = uiState.value.selectedGender

        trackGenderSelected(gender)

        // The toggle value is read before the update, which decides whether the label is replaced
        // with the OFF text.
        val previousToggleValue = uiState.value.shouldShowGenderInProfile

        // A new gender clears the chosen attribute and switches the profile toggle off
        uiState.update { currentState ->
            currentState.copy(
                selectedGender = gender,
                selectedGenderText = userGenderFormatter.format(gender),
                selectedGenderAttribute = null,
                shouldShowGenderInProfile = if (previousToggleValue) false else currentState.shouldShowGenderInProfile,
                legalText = if (previousToggleValue) getToggleLabel(false) else currentState.legalText,
            )
        }
    }

    /**
     * The toggle and its label change in one copy, so the ON/OFF text always matches
     * shouldShowGenderInProfile.
     */
    private fun setShowGenderInProfile(show: Boolean) {
        trackGenderVisibilityEvent(show)

        uiState.update { currentState ->
            currentState.copy(
                legalText = getToggleLabel(show),
                shouldShowGenderInProfile = show,
            )
        }
    }

    /**
     * The toggle state picks the ON or OFF translation key.
     */
    private fun getToggleLabel(show: Boolean): String {
        return translator.getTranslation(
            if (show) {
                TranslationKeys.SHOW_GENDER_IN_PROFILE_ON
            } else {
                TranslationKeys.SHOW_GENDER_IN_PROFILE_OFF
            },
        )
    }

    private fun trackGenderVisibilityEvent(show: Boolean) {
        val trackingEvent =
            RegistrationSelectMyGenderScreenTrackingEvent(
                action = "toggle",
                targetId = "show_in_profile",
                cd2 = show.toTrackingValue()
            )

        trackEvent.invoke(trackingEvent)
    }

    /**
     * Turns the toggle state into the "on" or "off" value sent as cd2.
     */
    private fun Boolean.toTrackingValue() = if (this) "on" else "off"

    /**
     * isTopBarShown follows the scroll position reported by OnScrolledToTopEvent.
     */
    private fun setScrolledToTop(onTop: Boolean) {
        uiState.update { currentState ->
            currentState.copy(isTopBarShown = onTop)
        }
    }

    /**
     * The UI sets this through OnChangeUiComponentsVisibility, and onAnimationFinished sets it to
     * false.
     */
    private fun setUiComponentsVisibility(visible: Boolean) {
        uiState.update { currentState ->
            currentState.copy(areUiComponentsVisible = visible)
        }
    }
}
