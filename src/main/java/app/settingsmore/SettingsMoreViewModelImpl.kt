/*
 * Supplies the settings-more screen state and turns clicks on legal entries into OpenDocument
 * events. The state combines the compliance result from the use case with the safety flag from
 * AppConfiguration and the app version from BuildConfigWrapper. Clicks go through onEvent to a
 * private opener, which posts one LegalDocumentType on events.
 */
package app.settingsmore

import androidx.lifecycle.viewModelScope
import app.legal.event.LegalEvent
import app.legal.event.LegalEvent.OpenDocument
import config.BuildConfigWrapper
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.legaldocument.domain.usecase.IsComplianceAvailableUseCase
import de.bravivan.core.models.AppConfiguration
import de.bravivan.settings.more.view.model.SettingsMoreUiEvent
import de.bravivan.settings.more.view.model.SettingsMoreUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import lifecycle.SingleLiveEvent

class SettingsMoreViewModelImpl(
    private val appConfiguration: AppConfiguration,
    private val buildConfigWrapper: BuildConfigWrapper,
    isComplianceAvailable: IsComplianceAvailableUseCase,
) : SettingsMoreViewModel() {

    /**
     * This is a cold flow: the use case runs each time the flow is collected and emits a single
     * Boolean.
     */
    private val isComplianceVisible = flow {
        emit(isComplianceAvailable())
    }

    /**
     * Until the use case answers, subscribers see content with compliance hidden. WhileSubscribed
     * starts collecting on the first subscriber and stops when the last one leaves, so a later
     * subscriber restarts the flow and calls the use case again.
     */
    override val uiState = isComplianceVisible
        .mapLatest { createContent(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = createContent(showCompliance = false),
        )

    override val events = SingleLiveEvent<LegalEvent>()

    /**
     * Safety visibility and app version are read fresh on each call. The function runs once at
     * construction for the initial value and again for each compliance flag the flow emits.
     */
    private fun createContent(showCompliance: Boolean) =
        SettingsMoreUiState.Content(
            isComplianceVisible = showCompliance,
            isSafetyVisible = appConfiguration.isSafetyPreferenceVisible,
            appVersion = buildConfigWrapper.appVersion,
        )

    private fun openCommunityGuidelines() {
        events.postValue(OpenDocument(LegalDocumentType.COMMUNITY_GUIDELINES))
    }

    private fun openCompliance() {
        events.postValue(OpenDocument(LegalDocumentType.COMPLIANCE))
    }

    private fun openConditions() {
        events.postValue(OpenDocument(LegalDocumentType.CONDITIONS))
    }

    private fun openPrivacy() {
        events.postValue(OpenDocument(LegalDocumentType.PRIVACY))
    }

    private fun openSafety() {
        events.postValue(OpenDocument(LegalDocumentType.SAFETY))
    }

    private fun openTracking() {
        events.postValue(OpenDocument(LegalDocumentType.TRACKING))
    }

    override fun onEvent(event: SettingsMoreUiEvent) {
        when (event) {
            SettingsMoreUiEvent.OnCommunityGuidelinesClickEvent ->
                openCommunityGuidelines()

            SettingsMoreUiEvent.OnConditionsClickEvent ->
                openConditions()

            SettingsMoreUiEvent.OnPrivacyClickEvent ->
                openPrivacy()

            SettingsMoreUiEvent.OnSafetyClickEvent ->
                openSafety()

            SettingsMoreUiEvent.OnTrackingClickEvent ->
                openTracking()

            SettingsMoreUiEvent.OnComplianceClickEvent ->
                openCompliance()
        }
    }
}
