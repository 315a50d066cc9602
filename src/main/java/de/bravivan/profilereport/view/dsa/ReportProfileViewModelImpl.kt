/*
 * Drives the profile-report form: user input updates one mutable view state, from which a send
 * flag and the UI state are derived, while one-off navigation and error signals go out through an
 * effects channel. The form starts with the current user's name and email. Choosing a reason
 * resets the evidence selection and confirmation. Sending takes a snapshot of the state, runs the
 * report use case in the view-model scope, and marks the form as sent on success or emits an error
 * on failure.
 */
package de.bravivan.profilereport.view.dsa

import translations.TranslationKeys
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.core.models.Result
import de.bravivan.network.common.models.ApiError
import de.bravivan.profilereport.domain.ReportingProfileUseCase
import de.bravivan.profilereport.domain.model.Evidence
import de.bravivan.profilereport.domain.model.ReportingReason
import reporting.ProfileReportingProvider
import reporting.ReportingReasonItem
import reporting.ReportingUiState
import reporting.ReportingViewState
import kotlinx.coroutines.channels.Channel
import app.util.exhaustive

class ReportProfileViewModelImpl(
    private val getMyUserUseCase: GetMyUserUseCase,
    private val reportingProfileUseCase: ReportingProfileUseCase,
    private val translator: Translator,
    private val profileReportingProvider: ProfileReportingProvider
) : ReportViewModel() {

    /**
     * Single source of truth for the form; every input handler writes here through update, and
     * both derived flows read from it.
     */
    private val viewState = MutableStateFlow(initialViewState())

    /**
     * Only kept up to date while collected, which happens whenever state is collected because
     * state combines it; sendIfEnabled reads its current value.
     */
    private val sendEnabled = viewState.map { state ->
        isSendEnabled(state)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    override val state =
        viewState.combine(sendEnabled) { state, isSendEnabled ->
            with(state) {
                // The enabled flags come from evidences, the evidence a reason allows, while the
                // selected flags come from selectedEvidence. Evidence is visible when there is no
                // reason or the reason is not anonymous. The send spinner shows only while a
                // request runs and nothing has been sent yet.
                ReportingUiState(
                    reason = reason,
                    reportText = reportText,
                    name = name,
                    email = email,
                    isProfileContentSelected = selectedEvidence.contains(Evidence.PROFILE_CONTENT),
                    isPhotoSelected = selectedEvidence.contains(Evidence.PHOTO),
                    isChatSelected = selectedEvidence.contains(Evidence.CHAT),
                    isProfileContentEnabled = evidences.contains(Evidence.PROFILE_CONTENT),
                    isPhotoEnabled = evidences.contains(Evidence.PHOTO),
                    isChatEnabled = evidences.contains(Evidence.CHAT),
                    confirmed = confirmed,
                    isSendEnabled = isSendEnabled,
                    isEvidenceVisible = reason?.anonymous != true,
                    isSendActive = !sent && sending,
                    showFinalMessage = sent
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ReportingUiState())

    /**
     * An unlimited buffer means trySend never fails for lack of space, so effects sent before the
     * UI collects are kept; receiveAsFlow hands each effect to one collector only.
     */
    private val _effects = Channel<ReportEffect>(Channel.UNLIMITED)
    override val effects = _effects.receiveAsFlow()

    /**
     * Blank parts collapse through trim: firstname "Ana" with no lastname gives "Ana", and no user
     * at all gives an empty name and email.
     */
    private fun initialViewState(): ReportingViewState {
        return ReportingViewState(
            name = "${getMyUserUseCase.loadMyUserNonSuspending()?.firstname.orEmpty()} ${getMyUserUseCase.loadMyUserNonSuspending()?.lastname.orEmpty()}".trim(),
            email = getMyUserUseCase.loadMyUserNonSuspending()?.email.orEmpty()
        )
    }

    /**
     * Only an ApiError that carries a message shows that message; a null error, any other error
     * type, or an ApiError without a message falls back to the translated generic text.
     */
    private fun errorMessageFor(error: Throwable?): String {
        return when (error) {
            is ApiError -> error.message ?: translator.getTranslation(TranslationKeys.GENERIC_ERROR)
            else -> translator.getTranslation(TranslationKeys.GENERIC_ERROR)
        }
    }

    /**
     * Built from the state at call time, so input changes made after the send starts are not part
     * of the report.
     */
    private fun toProfileReporting() = profileReportingProvider.createProfileReporting(viewState.value)

    private fun emitError(error: Throwable?) {
        _effects.trySend(ReportEffect.GenericError(errorMessageFor(error)))
    }

    /**
     * Leaves directly when the report was sent or the text has fewer than two characters, e.g.
     * "a"; otherwise the UI is asked to confirm the abort.
     */
    private fun handleGoBack() {
        _effects.trySend(
            if (isNothingToConfirm()) ReportEffect.NavigateUp else ReportEffect.AskConfirmAbort
        )
    }

    private fun isNothingToConfirm(): Boolean {
        return viewState.value.sent || viewState.value.reportText.length < 2
    }

    private fun setSending(sending: Boolean) {
        viewState.update { it.copy(sending = sending) }
    }

    /**
     * The sending check blocks a second request while one is still running.
     */
    private fun sendIfEnabled() {
        if (sendEnabled.value && !viewState.value.sending) sendReport()
    }

    /**
     * Deselecting the current reason's default evidence is ignored, e.g. with default PHOTO,
     * unticking PHOTO leaves the set unchanged, so the send condition cannot be broken this way.
     */
    private fun updateEvidence(evidence: Evidence, selected: Boolean) {
        val evidences = viewState.value.selectedEvidence.let {
            if (selected) it + evidence
            else if (viewState.value.reason?.defaultEvidence == evidence) it  // Cannot remove default evidence
            else it.filterNot { e -> e == evidence }.toSet()
        }

        viewState.update { it.copy(selectedEvidence = evidences) }
    }

    /**
     * Success sets sent, which turns off isSendActive and shows the final message; on error sent
     * stays false, so the user can send again. Both paths then clear sending.
     */
    private fun sendReport() {
        viewModelScope.launch {
            setSending(true)

            when (val result = reportingProfileUseCase(toProfileReporting())) {
                is Result.Error -> emitError(result.error)

                is Result.Success -> viewState.update { it.copy(sent = true) }

            }.exhaustive

            setSending(false)
        }
    }

    /**
     * A null reason yields null, and null == true is false, so nothing can be sent before a reason
     * is chosen; it also needs at least two characters of text, the default evidence and the
     * confirmation.
     */
    private fun isSendEnabled(state: ReportingViewState) =
        state.reason?.let {
            state.reportText.length >= 2 && state.selectedEvidence.contains(
                it.defaultEvidence
            )
                    && state.confirmed
        } == true

    /**
     * Unlike GoBack, this leaves without asking for confirmation.
     */
    override fun onCloseRequested() {
        _effects.trySend(ReportEffect.NavigateUp)
    }

    override fun handleInput(input: ReportInput) {

        when (input) {
            // Passes the current reason's name, or null when none is chosen.
            ReportInput.SelectReason -> _effects.trySend(ReportEffect.NavigateReasonSelection(viewState.value.reason?.name))
            ReportInput.GoBack -> handleGoBack()
            is ReportInput.ReportTextChanged -> viewState.update { it.copy(reportText = input.newValue) }
            is ReportInput.EvidenceChanged -> updateEvidence(
                input.evidence,
                input.newValue
            )

            is ReportInput.ConfirmSwitchChanged -> viewState.update { it.copy(confirmed = input.newValue) }
            is ReportInput.EmailTextChanged -> viewState.update { it.copy(email = input.newValue) }
            is ReportInput.NameTextChanged -> viewState.update { it.copy(name = input.newValue) }
            ReportInput.CommunityGuidelinesClicked -> _effects.trySend(ReportEffect.OpenGuidelines)
            ReportInput.TermsAndConditionsClicked -> _effects.trySend(ReportEffect.OpenTerms)
            ReportInput.SendReport -> sendIfEnabled()
            else -> Unit
        }
    }

    /**
     * A new reason allows and preselects only its default evidence and clears the confirmation, so
     * the user must confirm again. A null item clears the reason and all evidence, which disables
     * sending.
     */
    override fun handleEvent(selectedReason: ReportingReasonItem?) {
        val reason = selectedReason?.let {
            ReportingReason(
                translation = selectedReason.translation,
                name = selectedReason.name,
                defaultEvidence = selectedReason.defaultEvidence,
                showAnonymous = selectedReason.anonymous
            )
        }

        val evidences = reason?.let { setOf(it.defaultEvidence) } ?: setOf()

        viewState.update {
            it.copy(
                reason = reason,
                selectedEvidence = evidences,
                evidences = evidences,
                confirmed = false
            )
        }
    }

    /**
     * Stores the given id as userId in the view state, and toProfileReporting passes it on with
     * the rest of the state.
     */
    override fun onTextInput(userId: String) {
        viewState.update { it.copy(userId = userId) }
    }
}
