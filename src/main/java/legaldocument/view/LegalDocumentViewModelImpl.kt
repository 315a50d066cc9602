/*
 * Drives a screen that shows one legal document in a web view and, for the tracking document, a
 * tracking-preference control. loadDocument is the entry point. It records the screen-view event
 * for the document type and shows the title. For TRACKING it also resolves the tracking control
 * layout in the background. It then either loads the given URL or asks GetLegalDocumentUseCase for
 * one. The resolved URL is kept in legalDocumentUrl and posted as a LoadUrlInWebView navigation
 * event, while error, title and tracking-control state travel through LiveData fields. Every
 * LiveData update uses postValue, so coroutines on the io dispatcher can write them directly.
 */
package legaldocument.view

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentUseCaseResult
import de.bravivan.contract.legaldocument.domain.usecase.GetLegalDocumentUseCase
import de.bravivan.contract.resources.StringResources
import de.bravivan.contract.translation.domain.Translator
import app.util.exhaustive
import de.bravivan.legaldocument.domain.OptOutTrackingPreferenceStrategy
import de.bravivan.legaldocument.domain.model.TrackingInterActionDisplayConfiguration
import de.bravivan.legaldocument.domain.model.TrackingInteractionEvent
import de.bravivan.legaldocument.domain.usecases.GetTrackingInteractionDisplayConfigurationUseCase
import de.bravivan.legaldocument.domain.usecases.GetUserTrackingPreferencesEnabledStateUseCase
import de.bravivan.legaldocument.view.model.LegalNavigationEvent
import lifecycle.SingleLiveEvent
import tracking.TrackingService
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.launch

class LegalDocumentViewModelImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
    private val getTrackingInteractionDisplayConfigurationUseCase: GetTrackingInteractionDisplayConfigurationUseCase,
    private val getUserTrackingPreferencesEnabledStateUseCase: GetUserTrackingPreferencesEnabledStateUseCase,
    private val optOutTrackingPreferencesStrategy: OptOutTrackingPreferenceStrategy,
    private val translator: Translator,
    trackingService: TrackingService
) : LegalDocumentViewModel(trackingService) {

    /**
     * Holds the URL to load, read back through pendingUrl; it stays null until a non-blank
     * alternative URL or a successful use case result sets it.
     */
    private var legalDocumentUrl: String? = null
    /**
     * Screen-view event returned by createTrackingEvent; stays NO_TRACKING until loadDocument maps
     * a document type.
     */
    private var trackingEvent = TrackingEvent.NO_TRACKING
    /**
     * The error area starts hidden with empty text; showError makes it visible and startLoading
     * resets both.
     */
    private val persistentErrorMessageVisibilityLiveData = MutableLiveData(GONE)
    private val persistentErrorMessageLiveData = MutableLiveData("")
    private val navigationEventSingleLiveEvent = SingleLiveEvent<LegalNavigationEvent>()
    /**
     * The title starts visible; clearError hides it and markUrlConsumed shows it again.
     */
    private val titleVisibilityLiveData = MutableLiveData(VISIBLE)
    /**
     * Container, switch and text button all start hidden and are changed together only through
     * setTrackingVisibilities.
     */
    private val trackingContainerVisibility = MutableLiveData(GONE)
    /**
     * Has no initial value, so observers get nothing until the ShowSwitch branch posts the stored
     * opt-out state.
     */
    private val trackingOptOutSetLiveData = MutableLiveData<Boolean>()
    private val trackingSwitchVisibility = MutableLiveData(GONE)
    private val trackingTextButtonVisibility = MutableLiveData(GONE)

    private fun configureTrackingInteraction(trackingInterActionConfiguration: TrackingInterActionDisplayConfiguration) {
        viewModelScope.launch {
            // Each branch sets all three visibilities at once, so a control from an earlier
            // configuration cannot stay visible; only ShowSwitch also reads the user's opt-out
            // state to preset the switch.
            when (trackingInterActionConfiguration) {
                is TrackingInterActionDisplayConfiguration.ShowNothing -> {
                    setTrackingVisibilities(container = GONE, switchVisibility = GONE, textVisibility = GONE)
                }
                is TrackingInterActionDisplayConfiguration.ShowSwitch -> {
                    setTrackingVisibilities(container = VISIBLE, switchVisibility = VISIBLE, textVisibility = GONE)
                    trackingOptOutSetLiveData.postValue(getUserTrackingPreferencesEnabledStateUseCase.isTrackingOptOutGiven())
                }
                is TrackingInterActionDisplayConfiguration.ShowTextButton -> {
                    setTrackingVisibilities(container = VISIBLE, switchVisibility = GONE, textVisibility = VISIBLE)
                }
            }.exhaustive
        }
    }

    private fun fetchLegalDocumentUrl(legalDocumentUrlLiteral: String, legalDocumentType: LegalDocumentType) {
        // A non-blank alternative URL skips the use case; a blank or whitespace-only one triggers
        // the lookup by document type.
        if (legalDocumentUrlLiteral.isNotBlank()) {
            setLegalDocumentUrl(legalDocumentUrlLiteral)
            // pendingUrl returns the value just stored by setLegalDocumentUrl, so this loads
            // exactly the literal.
            postLoadUrl(pendingUrl!!)
        } else {
            viewModelScope.launch(dispatcherProvider.io()) {
                val legalDocumentUseCaseResult = getLegalDocumentUseCase.getLegalInformation(legalDocumentType)
                when (legalDocumentUseCaseResult) {
                    is LegalDocumentUseCaseResult.Error -> {
                        // On failure the title is hidden and the generic translated error is
                        // shown; no URL is stored, so pendingUrl keeps whatever value it had
                        // before.
                        clearError()
                        showError(translator.getTranslation(StringResources.error_message_general_generic))
                    }
                    is LegalDocumentUseCaseResult.Success -> {
                        setLegalDocumentUrl(legalDocumentUseCaseResult.legalDocumentUrl)
                        postLoadUrl(pendingUrl!!)
                    }
                }
            }
        }
    }

    /**
     * Each of the eight document types maps to its own screen-view event, e.g. TRACKING_PDF gives
     * TRACKING_SCREEN_PDF_VIEW rather than the TRACKING event.
     */
    private fun toTrackingEvent(type: LegalDocumentType) = when (type) {
        LegalDocumentType.CONDITIONS -> TrackingEvent.TOS_SCREEN_VIEW
        LegalDocumentType.IMPRINT -> TrackingEvent.IMPRINT_SCREEN_VIEW
        LegalDocumentType.PRIVACY -> TrackingEvent.PRIVACY_POLICY_SCREEN_VIEW
        LegalDocumentType.TRACKING -> TrackingEvent.TRACKING_SCREEN_VIEW
        LegalDocumentType.TRACKING_PDF -> TrackingEvent.TRACKING_SCREEN_PDF_VIEW
        LegalDocumentType.COMMUNITY_GUIDELINES -> TrackingEvent.COMMUNITY_GUIDELINES_SCREEN_VIEW
        LegalDocumentType.SAFETY -> TrackingEvent.SAFETY_SCREEN_VIEW
        LegalDocumentType.COMPLIANCE -> TrackingEvent.COMPLIANCE_SCREEN_VIEW
    }

    /**
     * Wraps the URL in LoadUrlInWebView and posts it on navigationEvents.
     */
    private fun postLoadUrl(legalDocumentUrlLiteral: String) {
        navigationEventSingleLiveEvent.postValue(LegalNavigationEvent.LoadUrlInWebView(legalDocumentUrlLiteral))
    }

    // Values are View visibility constants for the tracking container, switch and text button
    private fun setTrackingVisibilities(container: Int, switchVisibility: Int, textVisibility: Int) {
        trackingContainerVisibility.postValue(container)
        trackingSwitchVisibility.postValue(switchVisibility)
        trackingTextButtonVisibility.postValue(textVisibility)
    }

    /**
     * The overridden properties are wired by the getters, not by their names: for example
     * buttonRes exposes the switch visibility, titleRes the container visibility and title the
     * error text.
     */
    override val showTracking: MutableLiveData<Boolean> get() = trackingOptOutSetLiveData

    override val buttonRes: MutableLiveData<Int> get() = trackingSwitchVisibility

    override val dialogRes: MutableLiveData<Int> get() = trackingTextButtonVisibility

    override val titleRes: MutableLiveData<Int> get() = trackingContainerVisibility

    override val loadingTextRes: MutableLiveData<Int> get() = titleVisibilityLiveData

    override val navigationEvents get() = navigationEventSingleLiveEvent

    override val title get() = persistentErrorMessageLiveData

    override val errorMessageRes get() = persistentErrorMessageVisibilityLiveData

    fun setTrackingEvent(type: TrackingEvent) {
        trackingEvent = type
    }

    fun setLegalDocumentUrl(url: String?) {
        legalDocumentUrl = url
    }

    override fun createTrackingEvent(): TrackingEvent = trackingEvent

    override val pendingUrl: String? get() = legalDocumentUrl

    /**
     * Resets the error area by hiding it and clearing its text.
     */
    override fun startLoading() {
        errorMessageRes.postValue(GONE)
        title.postValue("")
    }

    /**
     * loadingTextRes is the title visibility field, so this hides the title.
     */
    override fun clearError() {
        loadingTextRes.postValue(GONE)
    }

    override fun loadDocument(alternativeUrl: String, legalDocumentType: LegalDocumentType) {
        // Only TRACKING, not TRACKING_PDF, resolves the tracking control layout; it runs in its
        // own coroutine, so the document load below does not wait for it.
        if (LegalDocumentType.TRACKING == legalDocumentType) {
            viewModelScope.launch(dispatcherProvider.io()) {
                configureTrackingInteraction(
                    getTrackingInteractionDisplayConfigurationUseCase.getTrackingDisplayConfiguration()
                )
            }
        }
        // The event is stored before any fetch, so createTrackingEvent already reflects this
        // document while the URL lookup is still running.
        setTrackingEvent(toTrackingEvent(legalDocumentType))
        markUrlConsumed()
        fetchLegalDocumentUrl(alternativeUrl, legalDocumentType)
    }

    /**
     * The strategy receives the checked state first; the widget click is reported only after that
     * call returns.
     */
    override fun setTrackingEnabled(isChecked: Boolean) {
        viewModelScope.launch {
            optOutTrackingPreferencesStrategy.handleTrackingCheckedEvent(
                TrackingInteractionEvent.CheckedChangedEvent(isChecked)
            )

            sendEvent(TrackingEvent.TRACKING_PREFERENCE_WIDGET_CLICK)
        }
    }

    /**
     * Posts OpenTrackingDialog on navigationEvents and reports the same widget-click event as
     * setTrackingEnabled, but directly rather than inside a coroutine.
     */
    override fun dismissDialog() {
        navigationEvents.postValue(LegalNavigationEvent.OpenTrackingDialog)

        sendEvent(TrackingEvent.TRACKING_PREFERENCE_WIDGET_CLICK)
    }

    /**
     * Visibility is posted before the text; both use postValue, so the io coroutine in
     * fetchLegalDocumentUrl can call this.
     */
    override fun showError(errorText: String) {
        persistentErrorMessageVisibilityLiveData.postValue(VISIBLE)
        persistentErrorMessageLiveData.postValue(errorText)
    }

    /**
     * Makes the title visible again, undoing a hide done by clearError after an earlier failed
     * load.
     */
    override fun markUrlConsumed() {
        titleVisibilityLiveData.postValue(VISIBLE)
    }
}
