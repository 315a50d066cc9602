/*
 * Drives a tracking-consent screen. It exposes observable animation states and a button-visibility
 * flag for data binding, and reports every user choice as a one-off view state through a single
 * event stream. Accepting or declining saves a preferences set and sends a tracking event inside a
 * coroutine, then asks to move on. Legal links and customization post their event at once. The
 * view must call onInit to start the staggered animations, and closing resets them before
 * dismissing.
 */
package de.bravivan.messenger.tracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.login3.NavigationAnimation2
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentUseCaseResult
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.feturetoggles.toggles.domain.IsRejectAllButtonEnabled
import de.bravivan.tracking.core.model.TrackingEvent
import coroutines.DispatcherProvider
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import resources.ActivityResourceIds
import tracking.TrackingService
import app.util.unit

internal class TrackingPreferencesViewModelImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
    private val isRejectAllButtonEnabled: IsRejectAllButtonEnabled,
    private val saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase,
    private val trackingService: TrackingService
) : TrackingPreferencesViewModel() {

    /**
     * Every action on this screen leaves the view model as a value posted here, including
     * navigation, legal screens and external URLs.
     */
    override val events: SingleLiveEvent<TrackingPreferencesViewState> = SingleLiveEvent()
    override val primaryState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    override val secondaryState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)
    /**
     * Starts as GONE, so the reject-all button stays hidden until the toggle check in init has
     * finished.
     */
    override val buttonVisibility = ObservableField<Int>(View.GONE)
    override val tertiaryState = ObservableField<NavigationAnimation2>(NavigationAnimation2.NoAnimation)

    init {
        // The reject-all button is only shown when its feature toggle is enabled
        viewModelScope.launch(dispatcherProvider.main()) {
            if (isRejectAllButtonEnabled()) {
                buttonVisibility.set(View.VISIBLE)
            } else {
                buttonVisibility.set(View.GONE)
            }
        }
    }

    override fun onInit() {
        initStates()
    }

    private fun initStates() {
        // All three items share one fall-down animation and differ only in the trailing index 0, 1
        // or 2 passed with it.
        primaryState.set(NavigationAnimation2.Animation(ActivityResourceIds.item_animation_fall_down, 0))
        secondaryState.set(
            NavigationAnimation2.Animation(ActivityResourceIds.item_animation_fall_down, 1)
        )
        tertiaryState.set(
            NavigationAnimation2.Animation(ActivityResourceIds.item_animation_fall_down, 2)
        )
    }

    override fun onAcceptClicked() {
        // These steps run in order in one coroutine, so the tracking event and the navigation post
        // happen only after the save call returns.
        viewModelScope.launch {
            saveTrackingPreferencesUseCase.invoke(TrackingPreferences.allTrackingEnabled)
            trackingService.track(TrackingEvent.TRACKING_OPTIN_SCREEN_ACCEPT)
            events.postValue(TrackingPreferencesViewState.NavigateToNextScreen)
        }
    }

    override fun onCustomizeClicked() {
        events.postValue(TrackingPreferencesViewState.OpenConfiguration)
    }

    override fun onDeclineClicked() {
        viewModelScope.launch {
            // Declining saves TrackingPreferences.default rather than a separate all-off set, then
            // navigates the same way accept does.
            saveTrackingPreferencesUseCase.invoke(TrackingPreferences.default)
            trackingService.track(TrackingEvent.TRACKING_OPTIN_DECLINE)
            events.postValue(TrackingPreferencesViewState.NavigateToNextScreen)
        }
    }

    override fun onImprintClicked() {
        events.postValue(TrackingPreferencesViewState.OpenLegalScreen(LegalDocumentType.IMPRINT))
    }

    override fun onPrivacyClicked() {
        events.postValue(TrackingPreferencesViewState.OpenLegalScreen(LegalDocumentType.PRIVACY))
    }

    /**
     * Close posts the same NavigateToNextScreen as accept and decline, so observers cannot tell
     * them apart, and it saves no preferences.
     */
    override fun onCloseClicked() {
        resetStates()
        emitDismiss()
    }

    private fun resetStates() {
        primaryState.set(NavigationAnimation2.NoAnimation)
        secondaryState.set(NavigationAnimation2.NoAnimation)
        tertiaryState.set(NavigationAnimation2.NoAnimation)
    }

    override fun onTrackingClicked() {
        events.postValue(TrackingPreferencesViewState.OpenLegalScreen(LegalDocumentType.TRACKING))
    }

    override fun onTrackingPdfClicked() {
        openLegalDocumentInExternalBrowser(LegalDocumentType.TRACKING_PDF)
    }

    /**
     * Only onTrackingPdfClicked calls this, and it never passes urlSuffix, which is what the
     * suppression covers.
     */
    @Suppress("SameParameterValue")
    private fun openLegalDocumentInExternalBrowser(
        legalDocumentType: LegalDocumentType,
        urlSuffix: String = ""
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The lookup runs on the IO dispatcher. On Error nothing is posted and nothing is
            // retried, so the tap has no visible effect.
            when (val result = getLegalDocumentUseCase.getLegalInformation(legalDocumentType)) {
                is LegalDocumentUseCaseResult.Success -> {
                    val openInBrowserMessage =
                        TrackingPreferencesViewState.OpenUrl(result.legalDocumentUrl + urlSuffix)
                    events.postValue(openInBrowserMessage)
                }

                is LegalDocumentUseCaseResult.Error -> unit
            }
        }
    }

    private fun emitDismiss() {
        events.postValue(TrackingPreferencesViewState.NavigateToNextScreen)
    }

    /**
     * This is kept apart from onInit, so the view decides when a screen view is counted. Calling
     * it twice sends two events.
     */
    override fun onScreenViewed() {
        trackingService.track(TrackingEvent.TRACKING_OPTIN_SCREEN_VIEW)
    }

}
