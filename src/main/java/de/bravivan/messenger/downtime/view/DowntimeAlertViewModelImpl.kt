/*
 * Runs the downtime alert screen, keeping UI state in a state flow and one-shot navigation events
 * in a single-live-event. A retry starts when the user acknowledges or on any resume after the
 * first; it marks the state as refreshing. With a network it then reloads bootstrap data and posts
 * a login event on success; without one it only waits three seconds. After setDowntimeType
 * registers this object with the handler, the handler's onDowntimeType callbacks change the
 * downtime type and end the refresh.
 */
package de.bravivan.messenger.downtime.view

import androidx.lifecycle.viewModelScope
import app.session.factory.OAuthLoginResponseProvider
import app.bootstrap2.LoadBootstrapDataService
import app.bootstrap2.LoginResponseMapper
import coroutines.DispatcherProvider
import de.bravivan.messenger.downtime.model.DowntimeType
import app.downtime2.DowntimeAlertHandler
import downtime.alert.DowntimeAlertUiState
import downtime.alert.DowntimeAlertUiStateFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import app.network.factory.NetworkConnectivityChecker
import state.Resource
import app.time.TimeSource

class DowntimeAlertViewModelImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val timeProvider: TimeSource,
    private val networkStatusProvider: NetworkConnectivityChecker,
    private val downtimeAlertUiStateFactory: DowntimeAlertUiStateFactory,
    private val downtimeAlertManager: DowntimeAlertHandler,
    private val loadBootstrapDataService: LoadBootstrapDataService,
    private val authenticationService: OAuthLoginResponseProvider,
    private val loginResponseToBootstrapNavigationEventMapper: LoginResponseMapper
) : DowntimeAlertViewModel() {

    /**
     * Counts resumes; the first resume only increments it, so retries start on the second and
     * later resumes.
     */
    private var retryCount = 0
    /**
     * Stops retries from overlapping; set when a retry starts and cleared only in resetRetryState.
     */
    private var isRetrying = false
    /**
     * Start time of the latest retry, which onDowntimeType uses to keep the refresh shown for at
     * least retryDelayMillis.
     */
    private var lastDowntimeTime = 0L

    private var retryJob: Job? = null

    private val alertEvents = SingleLiveEvent<DowntimeAlertNavigationEvent>()
    override val alertState: SingleLiveEvent<DowntimeAlertNavigationEvent> get() = alertEvents

    /**
     * Starts with an unknown downtime type and no refresh running.
     */
    private val uiStateFlow: MutableStateFlow<DowntimeAlertUiState> = MutableStateFlow(
        downtimeAlertUiStateFactory.createState(DowntimeType.UNKNOWN, false)
    )

    private val uiState: StateFlow<DowntimeAlertUiState> = uiStateFlow.asStateFlow()

    override val navigationEvents: StateFlow<DowntimeAlertUiState> get() = uiState

    private val retryDelayMillis = 3000L

    override fun onAction(event: DowntimeAlertAction) {
        when (event) {
            // Opens the portal URL held in the current UI state.
            DowntimeAlertAction.Dismiss -> alertState.postValue(
                DowntimeAlertNavigationEvent.OpenUrl(navigationEvents.value.portalButtonUrl)
            )

            DowntimeAlertAction.Acknowledge -> onRetryRequested()
        }
    }

    private fun onRetryRequested() {
        if (!isRetrying) {
            isRetrying = true
            lastDowntimeTime = timeProvider.nowMillis()
            uiStateFlow.update {
                uiStateFlow.value.copy(isRefreshing = true)
            }

            if (isNetworkAvailable()) {
                retryBootstrap()
            } else {
                // Without a network no request is made; the spinner just shows for
                // retryDelayMillis and then clears.
                fakeRetryBootstrap()
            }
        }
    }

    private fun retryBootstrap() {
        retryJob?.cancel()

        retryJob = viewModelScope.launch(dispatcherProvider.default) {
            // The handler's pending flag is set only while the load runs.
            downtimeAlertManager.isPending = true

            val result = loadBootstrapDataService.loadBootstrapData()
            downtimeAlertManager.isPending = false

            // Either outcome ends the retry; only success also posts a login event.
            if (result is Resource.Success) {
                alertState.postValue(
                    DowntimeAlertNavigationEvent.Login(
                        loginResponseToBootstrapNavigationEventMapper.toBootstrapState(
                            authenticationService.fetchLoginResponse()
                        )
                    )
                )
                resetRetryState()
            } else {
                resetRetryState()
            }
        }
    }

    private fun fakeRetryBootstrap() {
        retryJob?.cancel()

        retryJob = viewModelScope.launch(dispatcherProvider.default) {
            delay(retryDelayMillis)

            resetRetryState()
        }
    }

    override fun onDowntimeType(downtimeType: DowntimeType) {
        // Cancels any pending retry job, including a bootstrap load started by retryBootstrap.
        retryJob?.cancel()

        updateDowntimeType(downtimeType)
        // Remaining part of the minimum refresh time: a retry at 10000 ms and a callback at 11200
        // ms give 10000 + 3000 - 11200 = 1800 ms, and a callback after 13000 ms gives 0.
        val delayTime = maxOf(0L, lastDowntimeTime + retryDelayMillis - timeProvider.nowMillis())

        retryJob = viewModelScope.launch(dispatcherProvider.default) {
            delay(delayTime)
            resetRetryState()
        }
    }

    override fun setDowntimeType(downtimeType: DowntimeType) {
        updateDowntimeType(downtimeType)
        // Registering after the state update means later handler callbacks arrive in
        // onDowntimeType.
        downtimeAlertManager.setListener(this)
    }

    override fun onScreenClosed() {
        downtimeAlertManager.reset()
    }

    override fun onScreenResumed() {
        if (retryCount > 0) {
            onRetryRequested()
        }
        retryCount++
    }

    private fun isNetworkAvailable(): Boolean = networkStatusProvider.isConnected()

    private fun updateDowntimeType(downtimeType: DowntimeType) {
        uiStateFlow.update {
            // Keeps the current refresh flag, so a type change neither hides nor shows the
            // spinner.
            downtimeAlertUiStateFactory.createState(downtimeType, uiStateFlow.value.isRefreshing)
        }
    }

    private fun resetRetryState() {
        isRetrying = false
        uiStateFlow.update {
            uiStateFlow.value.copy(isRefreshing = false)
        }
    }
}
