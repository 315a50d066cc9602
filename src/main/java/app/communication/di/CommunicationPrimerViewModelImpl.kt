/*
 * Drives the communication primer screen as a state machine over uiState. initialize records the
 * partner and tracking path, stamps the show time and loads HTML content asynchronously, moving
 * Initial to Loading and then to RenderingHtmlInWebView or Error. View events then move the state
 * to Content, SafetyTips, Error, Done or DoneWithError, and acceptance stores the consent before
 * finishing. Tracking events are sent synchronously next to the coroutines, not after them.
 */
package app.communication.di

import androidx.lifecycle.viewModelScope
import app.time.TimeSource
import de.bravivan.communication.contract.rights.domain.usecase.FetchAndStoreJalmeZaUseCase
import de.bravivan.contract.user.domain.SetUserConsentUseCase
import de.bravivan.contract.user.domain.model.ConsentType
import de.bravivan.messaging.primer.domain.usecase.GetCommunicationPrimerContentUseCase
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiEvent
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiState
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingService

class CommunicationPrimerViewModelImpl(
    private val getCommunicationPrimerContentUseCase: GetCommunicationPrimerContentUseCase,
    private val setUserConsentUseCase: SetUserConsentUseCase,
    private val timeProvider: TimeSource,
    private val trackingService: TrackingService,
    private val fetchAndStoreJalmeZaUseCase: FetchAndStoreJalmeZaUseCase
) : CommunicationPrimerViewModel() {

    /**
     * Set only by initialize; any event path that reads these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var partnerChiffre: String
    private lateinit var trackingPathName: String

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initialize assigns it;
     * it is read when consent is clicked.
     */
    private var screenShownTimestampMillis: Long by Delegates.notNull()

    override val uiState: MutableStateFlow<CommunicationPrimerUiState> = MutableStateFlow(
        CommunicationPrimerUiState.Initial
    )

    /**
     * Only the loading coroutine in initialize installs this handler, so an exception there shows
     * Error, while one during consent saving does not reach it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        uiState.update { CommunicationPrimerUiState.Error }
    }

    override fun onEvent(event: CommunicationPrimerUiEvent) {
        when (event) {
            CommunicationPrimerUiEvent.OnShowWebContent -> {
                // Error is kept so that a late web-content signal cannot hide a failure. Otherwise
                // the HTML of the current state carries over, e.g. RenderingHtmlInWebView(x)
                // becomes Content(x).
                if (uiState.value !is CommunicationPrimerUiState.Error) {
                    uiState.update { CommunicationPrimerUiState.Content(it.htmlContent) }
                }
            }
            CommunicationPrimerUiEvent.OnShowSafetyTipsClicked -> onShowSafetyTipsClicked()
            CommunicationPrimerUiEvent.OnCommunicationPrimerAccepted -> onCommunicationPrimerAccepted()
            CommunicationPrimerUiEvent.OnReceivedError -> {
                uiState.update { CommunicationPrimerUiState.Error }
            }

            // Closing the error dialog ends the screen with its own terminal state, separate from
            // Done.
            CommunicationPrimerUiEvent.OnErrorDialogClosed -> uiState.update { CommunicationPrimerUiState.DoneWithError }
        }
    }

    override fun initialize(
        partnerChiffre: String,
        trackingPathName: String
    ) {
        this.partnerChiffre = partnerChiffre
        this.trackingPathName = trackingPathName

        screenShownTimestampMillis = timeProvider.nowMillis()

        viewModelScope.launch(exceptionHandler) {
            uiState.value = CommunicationPrimerUiState.Loading

            when (val result = getCommunicationPrimerContentUseCase()) {
                is GetCommunicationPrimerContentUseCase.Result.Success -> {
                    uiState.update { CommunicationPrimerUiState.RenderingHtmlInWebView(result.content) }
                }
                is GetCommunicationPrimerContentUseCase.Result.Error -> {
                    uiState.update { CommunicationPrimerUiState.Error }
                }
            }
        }

        // Sent right away, without waiting for the content load to finish or succeed.
        trackingService.trackEvent(
            TrackingEvent.COMMUNICATION_PRIMER_SHOWN,
            listOf(TrackingParameter("path_name", trackingPathName))
        )
    }

    private fun onCommunicationPrimerAccepted() {
        // The tracking call below runs at once, not after the consent result, so a click is
        // tracked even when saving fails.
        viewModelScope.launch {
            when (setUserConsentUseCase(ConsentType.COMMUNICATION_PRIMER)) {
                SetUserConsentUseCase.Result.Success -> {
                    // A blank partner string skips the fetch; the state reaches Done either way,
                    // but only after the fetch call returns.
                    if (partnerChiffre.isNotBlank())
                        fetchAndStoreJalmeZaUseCase(partnerChiffre)

                    uiState.update { CommunicationPrimerUiState.Done }
                }
                SetUserConsentUseCase.Result.Error -> {
                    uiState.update { CommunicationPrimerUiState.Error }
                }
            }
        }
        // Tracks the time elapsed since the screen was shown
        trackingService.trackEvent(
            TrackingEvent.COMMUNICATION_PRIMER_CONSENT_CLICK,
            listOf(
                TrackingParameter(
                    "cd2",
                    timeProvider.secondsUntil(
                        screenShownTimestampMillis,
                        timeProvider.nowMillis(),
                        TimeUnit.MILLISECONDS
                    ).toString()
                ),
                TrackingParameter("path_name", trackingPathName)
            )
        )
    }

    private fun onShowSafetyTipsClicked() {
        // Keeps the HTML of whatever state is current, so a later OnShowWebContent turns
        // SafetyTips(x) back into Content(x).
        uiState.update { CommunicationPrimerUiState.SafetyTips(it.htmlContent) }

        trackingService.trackEvent(
            TrackingEvent.COMMUNICATION_PRIMER_SAFETY_TIPS_CLICK,
            listOf(TrackingParameter("path_name", trackingPathName))
        )
    }
}
