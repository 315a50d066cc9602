/*
 * Hosts a WebView and routes what happens in it through QuestionnaireViewModel. Page callbacks
 * from the injected web view client, commands from the JavaScript bridge and menu clicks all
 * become QuestionnaireUiEvents. The view model answers through LiveData streams. Those streams
 * load URLs, toggle the toolbar, rebuild the options menu, and raise error events that are handled
 * here or by QuestionnaireNavigator. Dependencies are injected at the top of onCreate, before
 * anything reads them, and bridge commands are collected only while the activity is started.
 */
package de.bravivan.messenger.app.questionnaire

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.configuration.LayoutIds
import app.configuration.ViewIds
import app.flags.ToolbarActivity
import app.login.HadoopLoginTracker
import app.network.factory.NetworkConnectivityChecker
import app.questionnaire.navigation.QuestionnaireNavigationEvent
import app.questionnaire.navigation.QuestionnaireNavigator
import app.ui.binding.WebContentBinding2
import de.bravivan.messenger.app.questionnaire.view.model.QuestionnaireUiEvent
import kotlinx.coroutines.launch
import questionnaire.QuestionnaireComponentProvider
import questionnaire.QuestionnaireViewModel
import questionnaire.QuestionnaireViewModelFactory2
import questionnaire.QuestionnaireWebViewClientCallback
import questionnaire.QuestionnaireWebViewClientFactory
import questionnaire.webbridge.QuestionnaireCommand
import questionnaire.webbridge.QuestionnaireJsBridge
import resources.R

/**
 * Shows the registration questionnaire web page; links and the page's bridge calls go to the view model.
 */
class QuestionnaireActivity : ToolbarActivity(), QuestionnaireWebViewClientCallback {
    /**
     * Checked before each requested page load; when offline, an error event is sent instead of
     * loading the page.
     */
    lateinit var connectivityChecker: NetworkConnectivityChecker
    /**
     * Handles every error event except a reload request, with this activity as its context.
     */
    lateinit var navigator: QuestionnaireNavigator
    /**
     * Used only on a fresh start, to record the login through trackHadoopLogin.
     */
    lateinit var cancellationHelper: HadoopLoginTracker
    /**
     * Builds the view model from a SavedStateHandle; it must be injected before viewModel is first
     * read.
     */
    lateinit var stateStore: QuestionnaireViewModelFactory2
    /**
     * Creates the WebView client with this activity as its callback.
     */
    lateinit var webViewClientFactory: QuestionnaireWebViewClientFactory

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WebContentBinding2
    /**
     * Created together with the activity, so each new instance, for example after rotation, has a
     * fresh bridge whose flow is collected in onCreate.
     */
    private val jsBridge = QuestionnaireJsBridge()
    /**
     * Lazy: the factory runs on first access, which happens after inject has set stateStore. The
     * SavedStateHandle lets the view model restore its state after the process is recreated.
     */
    private val viewModel: QuestionnaireViewModel by viewModels {
        viewModelFactory { initializer<QuestionnaireViewModel> { stateStore.create(createSavedStateHandle()) } }
    }

    /**
     * The order matters: injection, then super, then the binding, whose setViewModel forces the
     * lazy view model. The WebView is fully configured before any observer can ask it to load a
     * URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as QuestionnaireComponentProvider).getQuestionnaireComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData bound in the layout update only while this activity
        // is active.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_questionnaire)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // getToolbar may return null, and then no support action bar is set.
        getToolbar()?.let { setSupportActionBar(it) }
        // JavaScript must be on for the page to reach the bridge added below, and DOM storage is
        // enabled alongside it.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Events from this client come back through the callback overrides at the end of the
        // class.
        binding.webView.webViewClient = webViewClientFactory.create(this)
        // Exposes jsBridge to page scripts under JS_BRIDGE_NAME. The commands it receives are read
        // from its eventFlow further down.
        binding.webView.addJavascriptInterface(jsBridge, JS_BRIDGE_NAME)

        // Each event names a URL and headers. When offline, nothing is loaded and the view model
        // receives OnErrorReceived instead.
        viewModel.uiEvents.observe(this) { params ->
            if (connectivityChecker.isConnected()) {
                binding.webView.loadUrl(params.url, params.headers)
            } else {
                viewModel.onUiEvent(QuestionnaireUiEvent.OnErrorReceived)
            }
        }
        // The event's value is ignored; any navigation event only rebuilds the menu, so
        // onPrepareOptionsMenu rereads the view model flags.
        viewModel.navigationEvents.observe(this) { invalidateOptionsMenu() }
        // Toolbar visibility follows progressVisible; without a toolbar nothing happens.
        viewModel.progressVisible.observe(this) { visible -> getToolbar()?.isVisible = visible }
        // A ReloadCurrentUrl event is turned back into LoadCurrentUrl, so the view model picks the
        // URL and headers again. Every other event goes to the navigator.
        viewModel.errorEvents.observe(this) { event ->
            if (event == QuestionnaireNavigationEvent.ReloadCurrentUrl) {
                viewModel.onUiEvent(QuestionnaireUiEvent.LoadCurrentUrl)
            } else {
                navigator.handleNavigationEvent(event, this)
            }
        }
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // again on return, so bridge commands are handled only while started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { jsBridge.eventFlow.collect { onCommand(it) } }
        }
        // Runs only on a fresh start. After recreation savedInstanceState is non-null, so the
        // login is not tracked a second time.
        if (savedInstanceState == null) {
            cancellationHelper.trackHadoopLogin()
        }
    }

    /**
     * Each bridge command becomes one view model event, except ChangeStatusBarColorMode, which is
     * handled here. For that command, isDark true sets isAppearanceLightStatusBars to false, so
     * the system draws light icons over the dark bar; isDark false does the reverse.
     */
    private fun onCommand(command: QuestionnaireCommand) {
        when (command) {
            QuestionnaireCommand.Logout -> viewModel.onUiEvent(QuestionnaireUiEvent.Logout)
            // OpenAboutUs reuses OpenImprint, the same event the menu's imprint item sends.
            QuestionnaireCommand.OpenAboutUs -> viewModel.onUiEvent(QuestionnaireUiEvent.OpenImprint)
            QuestionnaireCommand.OpenCommunityGuidelines -> viewModel.onUiEvent(QuestionnaireUiEvent.OpenCommunityGuidelines)
            QuestionnaireCommand.OpenPrivacyPolicy -> viewModel.onUiEvent(QuestionnaireUiEvent.OpenPrivacy)
            QuestionnaireCommand.PauseQuestionnaire -> viewModel.onUiEvent(QuestionnaireUiEvent.Pause)
            is QuestionnaireCommand.ChangeToolbarVisibility -> viewModel.onUiEvent(QuestionnaireUiEvent.ChangeToolbarVisibility(command.isVisible))
            is QuestionnaireCommand.ChangeStatusBarColorMode ->
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !command.isDark
        }
    }

    /**
     * Inflates the shared questionnaire menu; which of its items are visible is decided in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_questionnaire, menu)
        return true
    }

    /**
     * Runs after each invalidateOptionsMenu. The pause item follows isLoading, the reload item
     * follows isButtonEnabled, and the cancellation item follows isContentVisible. The safe calls
     * skip any item the menu lacks.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(ViewIds.openPauseDialogId)?.isVisible = viewModel.isLoading
        menu.findItem(ViewIds.reloadCurrentUrlId)?.isVisible = viewModel.isButtonEnabled
        menu.findItem(ViewIds.openSubscriptionCancellationId)?.isVisible = viewModel.isContentVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Known ids become view model events and count as handled; any other id falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val event = when (item.itemId) {
            ViewIds.openPauseDialogId -> QuestionnaireUiEvent.Pause
            ViewIds.reloadCurrentUrlId -> QuestionnaireUiEvent.Reload
            ViewIds.openImprintId -> QuestionnaireUiEvent.OpenImprint
            ViewIds.openPrivacyId -> QuestionnaireUiEvent.OpenPrivacy
            ViewIds.openCommunityGuidelinesId -> QuestionnaireUiEvent.OpenCommunityGuidelines
            ViewIds.openSubscriptionCancellationId -> QuestionnaireUiEvent.OpenSubscriptionCancellation
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for matched ids, because the else branch has already returned.
        viewModel.onUiEvent(event)
        return true
    }

    /**
     * The callbacks from here on are invoked by the web view client and each becomes exactly one
     * view model event; hideLoading turns refreshing off.
     */
    override fun hideLoading() = viewModel.onUiEvent(QuestionnaireUiEvent.SetLayoutRefreshing(false))

    override fun onLoadError() = viewModel.onUiEvent(QuestionnaireUiEvent.OnErrorReceived)

    /**
     * A null path becomes an empty string, so HideError always receives a non-null path.
     */
    override fun onPathChanged(path: String?) = viewModel.onUiEvent(QuestionnaireUiEvent.HideError(path.orEmpty()))

    override fun onTargetPageReached() = viewModel.onUiEvent(QuestionnaireUiEvent.LoadBlackBoxUrl)

    /**
     * A requested URL is not loaded here. The view model answers through uiEvents, which applies
     * the connectivity check first.
     */
    override fun onUrlRequested(url: String) = viewModel.onUiEvent(QuestionnaireUiEvent.LoadUrl(url))

    companion object {
        // Page scripts call the bridge through this global name, so renaming it breaks those
        // calls.
        private const val JS_BRIDGE_NAME = "Android"
    }
}
