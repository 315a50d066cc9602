/*
 * Holds the state of the gender registration screen. toggleMale and toggleFemale fill the essex
 * choice, selectMale and selectFemale fill the gender, and the screen is ready only when both are
 * set. Readiness drives the bound submitEnabled and continueEnabled flags and, once, a
 * ShowNextStep view event. onSubmitClicked writes both choices into the shared SignUpData and then
 * resolves the tracking opt-in state in viewModelScope. That ends in either a navigation event
 * carrying the data or a tracking failure event. The six option fields switch between no animation
 * and indexed animations around the next and submit clicks.
 */
package de.bravivan.messenger.app.login.registration.gender

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login3.NavigationAnimation2
import app.tracking.optin.OptInStateProvider
import core.android.util.ResourceProvider
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import resources.ActivityResourceIds
import resources.BooleanResourceIds
import resources.StringResources
import signup.country.TrackingPreferencesResetter
import tracking.TrackingService
import app.util.exhaustive

internal class RegistrationGenderViewModel(
    private val signUpData: SignUpData,
    private val trackingService: TrackingService,
    private val configResourcesWrapper: ResourceProvider,
    private val getTrackingOptInStateUseCase: OptInStateProvider,
    private val resetTrackingPreferencesUseCase: TrackingPreferencesResetter,
) : ViewModel() {
    /**
     * Set only by selectMale or selectFemale and never cleared back to null, so a later selection
     * replaces the earlier one.
     */
    private var gender: Gender? = null
    /**
     * Derived from the two toggle flags by updateEssex, so it becomes null again when both are
     * off.
     */
    private var essex: Essex? = null

    private var maleSelected = false
    private var femaleSelected = false

    val maleEnabled: ObservableBoolean = ObservableBoolean(true)
    val femaleEnabled: ObservableBoolean = ObservableBoolean(true)

    val option1State = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val option2State = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val option3State = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val option4State = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val option5State = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    val option6State = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)

    val continueEnabled: ObservableBoolean = ObservableBoolean(false)

    val submitEnabled: ObservableBoolean = ObservableBoolean(false)

    val navigationEvents =
        SingleLiveEvent<RegistrationGenderNavigator.NavigationEvent>()

    val viewEvents = SingleLiveEvent<GenderViewEvent>()

    val trackingFailedEvent = SingleLiveEvent<Boolean>()

    /**
     * Holds the default message until a Failed tracking state replaces it, just before
     * trackingFailedEvent is posted.
     */
    var errorMessageResId: Int = StringResources.defaultErrorMessage

    /**
     * Latches once ShowNextStep has been sent, so later readiness changes do not resend it.
     */
    private var navigationSent: Boolean = false

    /**
     * Each call flips the flag, so two calls undo each other. Essex is recomputed before
     * updateContinueState because that method reads the new value.
     */
    fun toggleMale() {
        maleSelected = !maleSelected
        updateSelectionVisibility()
        updateEssex()
        updateContinueState()
    }

    private fun setGender(gender: Gender) {
        this.gender = gender
    }

    fun selectMale() {
        setGender(Gender.MALE)
        updateContinueState()
    }

    fun toggleFemale() {
        femaleSelected = !femaleSelected
        updateSelectionVisibility()
        updateEssex()
        updateContinueState()
    }

    fun selectFemale() {
        setGender(Gender.FEMALE)
        updateContinueState()
    }

    private fun updateContinueState() {
        // submitEnabled needs only the two selections, while continueEnabled also needs the
        // tracking boolean resource to be true.
        val ready = gender != null && essex != null
        submitEnabled.set(ready)
        val canContinue = ready && isTrackingEnabled()
        continueEnabled.set(canContinue)
        // For example, with tracking enabled, selecting a gender and then toggling male sends
        // ShowNextStep once. Toggling male off and on again leaves navigationSent true, so nothing
        // is resent.
        if (canContinue && !navigationSent) {
            viewEvents.setValue(GenderViewEvent.ShowNextStep)
            navigationSent = true
        }
    }

    private fun updateEssex() {
        // Both flags give ALL, one flag gives that flag's value, and neither gives null, which
        // blocks readiness.
        essex =
            when {
                maleSelected && femaleSelected ->
                    Essex.ALL
                maleSelected ->
                    Essex.MALE
                femaleSelected ->
                    Essex.FEMALE
                else ->
                    null
            }
    }

    /**
     * Runs as a coroutine in viewModelScope, so it is cancelled when the view model is cleared;
     * results go out through postValue.
     */
    private fun loadTrackingState() {
        viewModelScope.launch {
            // Reset tracking preferences before reading the opt-in state.
            resetTrackingPreferencesUseCase.resetAndReconfigure()

            // If opt-in is required, the event opens the tracking preference screen. If it is not
            // required, the event leads to the navigator's zentevan-or-email choice. A failure
            // posts no navigation at all.
            when (val trackingState = getTrackingOptInStateUseCase.getOptInState()) {
                is TrackingOptInState.TrackingOptInStateOptInRequired ->
                    navigationEvents.postValue(
                        RegistrationGenderNavigator.NavigationEvent.OpenTrackingPreferenceScreen(
                            data = signUpData,
                        ),
                    )
                is TrackingOptInState.TrackingOptInStateOptInNotRequired ->
                    navigationEvents.postValue(
                        RegistrationGenderNavigator.NavigationEvent.OpenZentevanOrRegistrationEmailGraphScreen(
                            data = signUpData,
                        ),
                    )
                is TrackingOptInState.Failed -> {
                    // The id is stored before the event is posted, so observers of
                    // trackingFailedEvent can read the matching message.
                    errorMessageResId = trackingState.errorMessageResId
                    trackingFailedEvent.postValue(true)
                }
            }.exhaustive
        }
    }

    private fun updateSelectionVisibility() {
        // With exactly one option selected, the other option's enabled flag is turned off; with
        // both or neither selected, both stay enabled.
        if (maleSelected && femaleSelected) {
            maleEnabled.set(true)
            femaleEnabled.set(true)
        } else if (maleSelected) {
            maleEnabled.set(true)
            femaleEnabled.set(false)
        } else if (femaleSelected) {
            maleEnabled.set(false)
            femaleEnabled.set(true)
        } else {
            maleEnabled.set(true)
            femaleEnabled.set(true)
        }
    }

    private fun clearOptionStates() {
        option1State.set(NavigationAnimation2.NoAnimation)
        option2State.set(NavigationAnimation2.NoAnimation)
        option3State.set(NavigationAnimation2.NoAnimation)
        option4State.set(NavigationAnimation2.NoAnimation)
        option5State.set(NavigationAnimation2.NoAnimation)
        option6State.set(NavigationAnimation2.NoAnimation)
    }

    private fun showOptionStates() {
        // Every option uses the same animation resource, and the second argument runs from 0 to 5
        // in option order.
        val animationId = ActivityResourceIds.optionAnimation

        option1State.set(NavigationAnimation2.Animation(animationId, 0))
        option2State.set(NavigationAnimation2.Animation(animationId, 1))
        option3State.set(NavigationAnimation2.Animation(animationId, 2))
        option4State.set(NavigationAnimation2.Animation(animationId, 3))
        option5State.set(NavigationAnimation2.Animation(animationId, 4))
        option6State.set(NavigationAnimation2.Animation(animationId, 5))
    }

    /**
     * The resource is read on every updateContinueState call rather than cached.
     */
    private fun isTrackingEnabled() =
        configResourcesWrapper.readBoolean(
            BooleanResourceIds.trackingEnabled,
        )

    fun trackScreenView() {
        trackingService.trackEvent(
            TrackingEvent.REGISTRATION_GENDER_SCREEN_VIEW,
        )
    }

    fun onNextClicked() {
        // If either choice is missing, the call only records REGISTRATION_NO_GENDER; the
        // animations start only when both are present.
        if (gender == null || essex == null) {
            trackingService.trackEvent(
                TrackingEvent.REGISTRATION_NO_GENDER,
            )
        } else {
            showOptionStates()
        }
    }

    fun onSubmitClicked() {
        // Returns without tracking when a choice is missing, so submit has no effect until both
        // gender and essex are set.
        if (gender == null || essex == null) {
            return
        }

        clearOptionStates()

        trackingService.trackEvent(
            TrackingEvent.REGISTRATION_GENDER_SUBMIT,
        )
        // Both values go into signUpData as their toString text before loadTrackingState runs,
        // because every navigation event it posts carries this same object.
        signUpData.setMysex(gender.toString())
        signUpData.setEssex(essex.toString())

        loadTrackingState()
    }
}
