/*
 * This view model drives a questionnaire shown in a web view. The screen sends
 * QuestionnaireUiEvent values to onUiEvent, which hands each one to a private handler. A URL to
 * load goes through parsing, a menu state update and deep-link tracking. It is then either handled
 * as an app intent with the PSEP_SCHEME scheme, or loaded in the web view by posting
 * WebViewLoadingParams to uiEvents, after a reauthentication step when one is required. Navigation
 * requests go out on errorEvents, and navigationEvents is posted whenever the options menu state
 * or the content flag changes.
 */
package questionnaire

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import coroutines.DispatcherProvider
import app.legal.privacymenu.PrivacyImprintMenuNavigationEvent
import app.legal.privacymenu.PrivacyImprintMenuNavigator
import app.network.factory.TextProvider
import app.network.headers.HeaderMapProvider
import app.profile.badge.MyProfileBadgeUpdater
import app.questionnaire.navigation.QuestionnaireNavigationEvent
import app.settings.init.BaseSettingsInitializer
import app.startup2.SessionBootstrap
import app.uri.UriFactory
import app.util.getDataOrNull
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.user.domain.GetUserHasPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.ShouldReAuthenticateUseCase
import de.bravivan.messenger.app.questionnaire.view.model.QuestionnaireUiEvent
import lifecycle.SingleLiveEvent
import questionnaire.web.QuestionnaireOptionsMenuConfiguration
import questionnaire.web.WebViewEvent
import questionnaire.web.WebViewLoadingParams
import tracking.events.ErrorReloadButtonEvent
import tracking.events.LogoutButtonEvent
import tracking.events.PauseButtonEvent
import tracking.events.ReloadButtonEvent
import tracking.events.TestFinishTrackingEvent

/**
 * userSettingsRepository is a plain constructor parameter rather than a property, because only the
 * init block uses it.
 */
class QuestionnaireViewModelImpl(
    private val questionnaireEventTrackingHelper: QuestionnaireDeepLinkTracker,
    private val questionnaireReauthenticator: QuestionnaireReauthenticator,
    private val uriParseWrapper: UriFactory,
    private val webViewHeaderBuilder: HeaderMapProvider,
    userSettingsRepository: BaseSettingsInitializer,
    private val trackEvent: TrackEventUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val setShouldShowBadgeOnMyProfileMenuUseCase: MyProfileBadgeUpdater,
    private val getUserHasPhotosUseCase: GetUserHasPhotosUseCase,
    private val fraudDetectionManager: SessionBootstrap,
    private val savedStateHandle: SavedStateHandle,
    private val baseUrlProvider: TextProvider,
    private val shouldReAuthenticate: ShouldReAuthenticateUseCase,
    private val adjustEventIdProvider: AdjustEventIdProvider,
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val isSubscriptionCancellationAvailableUseCase: IsSubscriptionCancellationAvailableUseCase
) :
    QuestionnaireViewModel() {

    /**
     * Starts empty and is exposed as title; only loadBlackBoxUrl writes to it, and only when
     * fetchConfig returns a non-null value.
     */
    private val savedUrlLiveData = MutableStateFlow("")
    private var reauthenticated = false
    private var hasPhotos: Boolean = false

    override val title get() = savedUrlLiveData
    /**
     * Seeded at construction with the entry URL and the headers current at that moment.
     * buildEntryUrl only reads baseUrlProvider, which is already set as a constructor property.
     */
    private val webViewStateLiveData = MutableLiveData(WebViewLoadingParams(buildEntryUrl(), webViewHeaderBuilder.getHeaders()))
    override val subtitle = ObservableInt(View.GONE)
    override val navigationEvents = SingleLiveEvent<WebViewEvent>()
    override val primaryButtonText = ObservableInt(View.VISIBLE)
    override val errorEvents = SingleLiveEvent<PrivacyImprintMenuNavigationEvent>()
    override val secondaryButtonText = ObservableBoolean(false)
    override val uiEvents = webViewStateLiveData
    override val progressVisible = MutableLiveData(false)
    /**
     * Both are getters, so every read reflects the current registrationState even though that
     * property is declared below.
     */
    override val isLoading get() = registrationState.isPauseButtonEnabled
    override val isButtonEnabled get() = registrationState.isReloadButtonEnabled
    override val isContentVisible: Boolean get() = reauthenticated

    /**
     * Starts with both flags false and is replaced only by updateRegistrationState.
     */
    private var registrationState = QuestionnaireOptionsMenuConfiguration(false, false)

    /**
     * After the process is recreated, this restores the last registration URL from
     * SavedStateHandle; otherwise it falls back to the entry URL.
     */
    private var savedUrl: String = savedStateHandle.get(BUNDLE_QUESTIONNAIRE_URL) ?: buildEntryUrl()

    init {
        viewModelScope.launch {
            // A failed lookup counts as having no photos, so handlePhotoUpload would then send the
            // user to photo upload. Until this lookup returns, hasPhotos keeps its initial false.
            hasPhotos = when (val result = getUserHasPhotosUseCase()) {
                is Result.Success -> result.data
                is Result.Error -> false
            }
            // Runs only after the photo lookup finishes, and the subscription cancellation check
            // follows it within the same coroutine.
            userSettingsRepository.initialize()

            updateSubscriptionCancellationOptionVisibility()
        }
    }

    private fun buildEntryUrl() = "${baseUrlProvider.getText()}/registration/questionnaire/entry/"
    private fun handleError(error: ReauthenticationResult.Error) {
        // A 401 from reauthentication logs the user out. Any other code shows the error view and
        // clears secondaryButtonText.
        if (error.code == HTTP_UNAUTHORIZED) {
            errorEvents.postValue(QuestionnaireNavigationEvent.Logout)
        } else {
            subtitle.set(View.VISIBLE)
            secondaryButtonText.set(false)
        }
    }

    private fun emitUrlLoaded(uri: Uri) {
        val urlToLoad = uri.toString()
        // Headers are fetched again for every load instead of reusing the ones captured at
        // construction.
        val headers = webViewHeaderBuilder.getHeaders()
        webViewStateLiveData.postValue(WebViewLoadingParams(urlToLoad, headers))
    }

    private fun handleUriInWebView(uri: Uri) {
        // Only paths containing "/registration" are remembered for reload. For example,
        // "/registration/questionnaire/step" is saved and "/help" is not, though both are still
        // loaded.
        if (isRegistrationPath(uri.path)) {
            val newUrl = uri.toString()
            saveHighlightsState(newUrl)
        }
        // When required, reauthenticate first and only load the page afterwards.
        if (!shouldReAuthenticate()) {
            emitUrlLoaded(uri)
        } else {
            viewModelScope.launch {
                // Turns the refresh indicator on for the duration of the reauthentication. The
                // call itself runs on the io dispatcher, and the indicator is turned off after
                // either outcome.
                setLayoutRefreshing(true)
                @Suppress("MoveVariableDeclarationIntoWhen")
                val reauthResult = withContext(dispatcherProvider.io) {
                    questionnaireReauthenticator.reauthenticate()
                }
                // Every result other than Error is treated as success, and the page is loaded.
                when (reauthResult) {
                    is ReauthenticationResult.Error -> handleError(reauthResult)
                    else -> emitUrlLoaded(uri)
                }
                setLayoutRefreshing(false)
            }
        }
    }

    private fun handleOpenIntent(uri: Uri) {
        // Only the two known hosts are acted on; any other host is ignored. An open-in-browser
        // intent that lacks the "url" query parameter posts nothing.
        when (uri.host) {
            OPEN_IN_BROWSER -> {
                uri.getQueryParameter(OPEN_IN_BROWSER_URL_PARAM)?.let {
                    errorEvents.postValue(QuestionnaireNavigationEvent.OpenInBrowser(it))
                }
            }
            PHOTO_UPLOAD -> handlePhotoUpload()
        }
    }

    private fun onErrorHidden(highlightsUrl: String) {
        updateRegistrationState(highlightsUrl)
        subtitle.set(View.GONE)
        secondaryButtonText.set(false)
    }

    /**
     * An exact, case-sensitive match against the URI scheme.
     */
    private fun isPsepScheme(uri: Uri) = PSEP_SCHEME == uri.scheme
    /**
     * A null path counts as a non-registration path.
     */
    private fun isRegistrationPath(path: String?) = path?.contains(REGISTRATION_PATH) ?: false

    private fun loadBlackBoxUrl() {
        // Runs on the io dispatcher. Writing to the value of a MutableStateFlow is allowed from
        // any thread.
        viewModelScope.launch(dispatcherProvider.io) {
            fraudDetectionManager.fetchConfig(null)?.let {
                savedUrlLiveData.value = it
            }
        }
    }

    private fun loadCurrentUrl() {
        loadUrl(savedUrl)
    }

    private fun loadUrl(url: String) {
        val uri = uriParseWrapper.parseUri(url)
        // The menu state is updated before routing, so it already matches the target URL even if
        // reauthentication later fails.
        updateRegistrationState(uri.path)
        questionnaireEventTrackingHelper.trackDeepLink(uri)
        routeUri(uri)
    }

    private fun logout() {
        trackEvent(LogoutButtonEvent)
        errorEvents.postValue(QuestionnaireNavigationEvent.Logout)
    }

    private fun routeUri(uri: Uri) {
        when {
            isPsepScheme(uri) -> handleOpenIntent(uri)
            else -> handleUriInWebView(uri)
        }
    }

    private fun openCommunityGuidelines() {
        errorEvents.postValue(PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenCommunityGuidelines)
    }

    private fun openImprint() {
        errorEvents.postValue(PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenImprint)
    }

    private fun handlePhotoUpload() {
        // The profile badge is set on both branches. The test-finish event is tracked only for
        // users without photos.
        setShouldShowBadgeOnMyProfileMenuUseCase.setBadgeVisible(true)
        if (hasPhotos) {
            errorEvents.postValue(QuestionnaireNavigationEvent.OpenMainActivity)
        } else {
            sendTestFinishEvent()
            errorEvents.postValue(QuestionnaireNavigationEvent.OpenPhotoUpload)
        }
    }

    private fun openPrivacy() {
        errorEvents.postValue(PrivacyImprintMenuNavigator.PrivacyImprintMenuEvent.OpenPrivacy)
    }

    private fun openSubscriptionCancellation() {
        errorEvents.postValue(QuestionnaireNavigationEvent.OpenSubscriptionCancellation)
    }

    private fun onErrorReceived() {
        secondaryButtonText.set(false)
        subtitle.set(View.VISIBLE)
        // Posted so observers re-read state after the error view is shown.
        navigationEvents.postValue(WebViewEvent)
    }

    private fun onPause() {
        trackEvent(PauseButtonEvent)
        errorEvents.postValue(QuestionnaireNavigationEvent.OpenPauseDialog)
    }

    private fun reload() {
        trackEvent(ReloadButtonEvent)
        loadCurrentUrl()
    }

    private fun saveHighlightsState(url: String) {
        // Kept in memory for reloads and in SavedStateHandle so the URL survives process
        // recreation.
        savedUrl = url
        savedStateHandle[BUNDLE_QUESTIONNAIRE_URL] = url
    }

    private fun setLayoutRefreshing(isRefreshing: Boolean) {
        val visibility = if (isRefreshing) View.VISIBLE else View.GONE
        // primaryButtonText holds a View visibility constant, not a string resource.
        primaryButtonText.set(visibility)
    }

    private fun sendTestFinishEvent() {
        trackEvent(TestFinishTrackingEvent(adjustEventIdProvider.getTestFinishEventID()))
    }

    private suspend fun updateSubscriptionCancellationOptionVisibility() {
        // When the owner location is unavailable, nothing changes and isContentVisible stays
        // false. Setting value directly is allowed here because viewModelScope runs on the main
        // dispatcher.
        getOwnerLocationUseCase().getDataOrNull()?.let {
            setReauthenticated(isSubscriptionCancellationAvailableUseCase(it))
            navigationEvents.value = WebViewEvent
        }
    }

    private fun setToolbarVisible(isVisible: Boolean) {
        // Writes only on a change, so observers are not notified of repeated identical values.
        if (progressVisible.value != isVisible) {
            progressVisible.value = isVisible
        }
    }

    private fun updateRegistrationState(url: String?) {
        // The questionnaire path is checked before the unconfirmed one. For example,
        // "/registration/questionnaire/entry/" yields (true, false), which makes isLoading true.
        // "/registration/unconfirmeddoubleoptin" yields (false, true), which makes isButtonEnabled
        // true. A null URL becomes "" and yields (false, false).
        val newState = (url ?: "").run {
            when {
                contains(REGISTRATION_PATH_QUESTIONNAIRE) -> {
                    QuestionnaireOptionsMenuConfiguration(true, false)
                }
                contains(REGISTRATION_PATH_UNCONFIRMED) -> {
                    QuestionnaireOptionsMenuConfiguration(false, true)
                }
                else -> {
                    QuestionnaireOptionsMenuConfiguration(false, false)
                }
            }
        }
        // The comparison uses the configuration's equals, so navigationEvents fires only when the
        // resulting state differs.
        if (registrationState != newState) {
            registrationState = newState
            navigationEvents.postValue(WebViewEvent)
        }
    }
    
    /**
     * Each UI event maps to exactly one private handler. Events carrying data pass their path, URL
     * or flag straight through.
     */
    override fun onUiEvent(event: QuestionnaireUiEvent) {
        when (event) {
            is QuestionnaireUiEvent.HideError -> onErrorHidden(event.path)
            is QuestionnaireUiEvent.LoadBlackBoxUrl -> loadBlackBoxUrl()
            is QuestionnaireUiEvent.LoadCurrentUrl -> loadCurrentUrl()
            is QuestionnaireUiEvent.LoadUrl -> loadUrl(event.url)
            is QuestionnaireUiEvent.Logout -> logout()
            is QuestionnaireUiEvent.OnErrorReceived -> onErrorReceived()
            is QuestionnaireUiEvent.SetLayoutRefreshing -> setLayoutRefreshing(event.isRefreshing)
            is QuestionnaireUiEvent.ChangeToolbarVisibility -> setToolbarVisible(event.isVisible)
            is QuestionnaireUiEvent.Pause -> onPause()
            is QuestionnaireUiEvent.OpenCommunityGuidelines -> openCommunityGuidelines()
            is QuestionnaireUiEvent.OpenImprint -> openImprint()
            is QuestionnaireUiEvent.OpenPrivacy -> openPrivacy()
            is QuestionnaireUiEvent.OpenSubscriptionCancellation -> openSubscriptionCancellation()
            is QuestionnaireUiEvent.Reload -> reload()
        }
    }

    /**
     * Public, but in this class it is called only from
     * updateSubscriptionCancellationOptionVisibility; the value is exposed through
     * isContentVisible.
     */
    fun setReauthenticated(reauthenticated: Boolean) {
        this.reauthenticated = reauthenticated
    }

    override fun onStart() {
        // Sets secondaryButtonText to true before asking for a reload. handleError, onErrorHidden
        // and onErrorReceived clear it again.
        trackEvent(ErrorReloadButtonEvent)
        secondaryButtonText.set(true)
        errorEvents.postValue(QuestionnaireNavigationEvent.ReloadCurrentUrl)
    }

    companion object {
        /**
         * The key under which savedUrl is stored in SavedStateHandle; changing it stops previously
         * saved URLs from being restored.
         */
        private const val BUNDLE_QUESTIONNAIRE_URL = "save_highlights_state"
        private const val OPEN_IN_BROWSER = "openinbrowser"
        private const val OPEN_IN_BROWSER_URL_PARAM = "url"
        private const val PHOTO_UPLOAD = "photoupload"
        private const val PSEP_SCHEME = "psep"
        private const val REGISTRATION_PATH = "/registration"
        private const val REGISTRATION_PATH_QUESTIONNAIRE = "/registration/questionnaire"
        private const val REGISTRATION_PATH_UNCONFIRMED = "/registration/unconfirmeddoubleoptin"
        private const val HTTP_UNAUTHORIZED = 401
    }
}
