/*
 * Runs a registration step where the user picks one of three intents and then moves on. Each UI
 * event is handled in its own coroutine. Choosing an intent updates the state flow and enables
 * Next. Next turns the tracking opt-in state and a feature check into a navigation event, stores
 * it as pending and sets a leaving transition. The event is sent through the channel only when the
 * transition animation ends, so OnTransitionAnimationEnd must follow a leaving state to navigate.
 */
package registration.userintent.view

import androidx.lifecycle.viewModelScope
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSearchGenderDialog
import de.bravivan.messenger.app.login.registration.userintent.domain.RegistrationUserIntentNavigateNextTrackingEvent
import de.bravivan.messenger.app.login.registration.userintent.domain.RegistrationUserIntentScreenViewedTrackingEvent
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiEvent
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiState
import de.bravivan.messenger.app.login.registration.userintent.view.model.TransitionState
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUi
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUiState
import featuretoggle2.FeatureEnabledChecker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.providers.UserIntentMapper
import app.providers.UserIntentTrackingMapper
import navigation2.NavigationEvent
import app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase
import signup.country.TrackingPreferencesResetter
import gender.selection.compose.SelectionState

class RegistrationUserIntentViewModelImpl(
    private val signUpData: SignUpData,
    private val getTrackingOptInStateUseCase: GetTrackingOptInStateForTemporaryLocationUseCase,
    private val resetTrackingPreferencesUseCase: TrackingPreferencesResetter,
    private val trackEventUseCase: TrackEventUseCase,
    private val userIntentTrackingEventMapper: UserIntentTrackingMapper,
    private val isSocialRegistrationAvailable: FeatureEnabledChecker,
    private val userIntentUiToDomainMapper: UserIntentMapper
) : RegistrationUserIntentViewModel() {

    /**
     * Created with default arguments, this is a rendezvous channel: send suspends until the
     * collector of navigationEvents receives, and each event reaches a single collector.
     */
    private val effectChannel = Channel<NavigationEvent>()
    override val navigationEvents: Flow<NavigationEvent> = effectChannel.receiveAsFlow()
    /**
     * Set by every Next click that passes the guard, including to null when the opt-in lookup
     * fails, and read only by emitPendingEffect.
     */
    private var pendingNavigationEffect: NavigationEvent? = null
    override val uiState = MutableStateFlow(createInitialState())

    override fun onUiEvent(event: RegistrationUserIntentUiEvent) {
        // Handlers that suspend, such as onNextButtonClicked, can interleave with events that
        // arrive later.
        viewModelScope.launch {
            when (event) {
                is RegistrationUserIntentUiEvent.OnUserIntentSelected -> selectUserIntent(event.userIntent)
                is RegistrationUserIntentUiEvent.OnNextButtonClicked -> onNextButtonClicked()
                is RegistrationUserIntentUiEvent.OnBackClicked -> navigateBack()
                is RegistrationUserIntentUiEvent.OnErrorDialogCloseClicked -> dismissErrorDialog()
                is RegistrationUserIntentUiEvent.OnViewCreated -> onViewCreated()
                is RegistrationUserIntentUiEvent.OnTransitionAnimationEnd -> emitPendingEffect()
            }
        }
    }

    private fun createInitialState(): RegistrationUserIntentUiState {
        // Every option starts INITIAL with Next disabled, so nothing can advance until
        // selectUserIntent runs.
        val selectionState = SelectionState.INITIAL
        return RegistrationUserIntentUiState(
            userIntents = listOf(
                UserIntentUiState(UserIntentUi.CASUAL, selectionState),
                UserIntentUiState(UserIntentUi.SERIOUS, selectionState),
                UserIntentUiState(UserIntentUi.UNSURE, selectionState)
            ),
            isNextButtonEnabled = false,
            dialog = RegistrationSearchGenderDialog.NoDialog,
            transitionState = TransitionState.ENTERING_FORWARD
        )
    }

    private fun showErrorDialog() {
        uiState.update { oldState ->
            oldState.copy(dialog = RegistrationSearchGenderDialog.ErrorDialog)
        }
    }

    private fun navigateBack() {
        uiState.update { oldState ->
            oldState.copy(transitionState = TransitionState.LEAVING_BACKWARDS)
        }
    }

    private fun dismissErrorDialog() {
        uiState.update { oldState ->
            oldState.copy(dialog = RegistrationSearchGenderDialog.NoDialog)
        }
    }

    private suspend fun emitPendingEffect() {
        // LEAVING_FORWARD sends the pending event, or nothing if it is null. LEAVING_BACKWARDS
        // always sends Back. The entering states ignore the animation end.
        when (uiState.value.transitionState) {
            TransitionState.LEAVING_FORWARD -> {
                pendingNavigationEffect?.let { effectChannel.send(it) }
            }
            TransitionState.LEAVING_BACKWARDS -> {
                effectChannel.send(NavigationEvent.Back)
            }
            else -> {}
        }
    }

    private suspend fun onNextButtonClicked() {
        // Next is enabled only by selectUserIntent, so a click before any choice does nothing: no
        // reset, no tracking.
        if (uiState.value.isNextButtonEnabled.not()) return

        // Runs before the navigate-next event is tracked and before the opt-in state is read.
        resetTrackingPreferencesUseCase.resetAndReconfigure()

        trackEventUseCase(RegistrationUserIntentNavigateNextTrackingEvent)

        val trackingState = getTrackingOptInStateUseCase.getOptInState()
        val isSocialRegistrationFeatureEnabled = isSocialRegistrationAvailable.isEnabled()

        // OptInRequired gives SignUpRequest whatever the flag says. OptInNotRequired gives
        // SignUpPreview with the flag on and SignUpRetry with it off. Any other non-Failed state
        // also gives SignUpRetry, and Failed gives null.
        val navigationEvent = when {
            trackingState is TrackingOptInState.Failed -> null
            trackingState is TrackingOptInState.TrackingOptInStateOptInRequired -> NavigationEvent.SignUpRequest(signUpData)
            trackingState is TrackingOptInState.TrackingOptInStateOptInNotRequired && isSocialRegistrationFeatureEnabled -> NavigationEvent.SignUpPreview(
                signUpData
            )
            else -> NavigationEvent.SignUpRetry(signUpData)
        }

        pendingNavigationEffect = navigationEvent

        if (navigationEvent != null) {

            // selectUserIntent leaves at most one entry SELECTED, so firstOrNull picks that one.
            // If none is selected, signUpData keeps its earlier intent.
            val userIntentUi = uiState.value.userIntents.firstOrNull {
                it.selectionState == SelectionState.SELECTED
            }?.userIntent

            val userIntent = userIntentUi?.let {
                userIntentUiToDomainMapper.toUserIntent(it)
            }
            userIntent?.let {
                signUpData.userIntent = it
            }

            // Only the state changes here. Navigation waits for the animation end to call
            // emitPendingEffect.
            uiState.update { oldState ->
                oldState.copy(transitionState = TransitionState.LEAVING_FORWARD)
            }
        } else {
            // The transition state is left as it was, so a later animation end sends nothing new,
            // and closing the dialog lets the user press Next again.
            showErrorDialog()
        }
    }

    private fun selectUserIntent(userIntent: UserIntentUi) {
        trackUserIntentSelected(userIntent)

        // Exactly the matching entry becomes SELECTED and all others DESELECTED. For example,
        // choosing SERIOUS gives CASUAL DESELECTED, SERIOUS SELECTED, UNSURE DESELECTED.
        uiState.update { oldState ->
            oldState.copy(
                userIntents = oldState.userIntents.map { userIntentState ->
                    if (userIntentState.userIntent == userIntent) {
                        userIntentState.copy(selectionState = SelectionState.SELECTED)
                    } else {
                        userIntentState.copy(selectionState = SelectionState.DESELECTED)
                    }
                },
                isNextButtonEnabled = true
            )
        }
    }

    private fun onViewCreated() {
        // The screen-viewed event is tracked on every view creation, including when the transition
        // state is then changed below.
        trackScreenViewed()

        //Nothing to do if we came from forward transition
        if (uiState.value.transitionState == TransitionState.ENTERING_FORWARD) return

        // Any other state, such as LEAVING_FORWARD left over from an earlier Next, becomes
        // ENTERING_BACKWARD.
        uiState.update { oldState ->
            oldState.copy(transitionState = TransitionState.ENTERING_BACKWARD)
        }
    }

    private fun trackScreenViewed() {
        trackEventUseCase(RegistrationUserIntentScreenViewedTrackingEvent)
    }

    /**
     * This runs before the state update in selectUserIntent, so it sees the previous selection.
     * Tapping an already selected option therefore tracks no second event.
     */
    private fun trackUserIntentSelected(userIntent: UserIntentUi) {
        uiState.value.userIntents
            .firstOrNull { it.userIntent == userIntent }
            ?.takeIf { it.selectionState != SelectionState.SELECTED }
            ?.let {
                val selectionEvent = userIntentTrackingEventMapper.map(it.userIntent)
                trackEventUseCase(selectionEvent)
            }
    }
}
