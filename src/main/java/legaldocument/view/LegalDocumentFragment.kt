/*
 * Shows a legal document in a WebView with pull-to-refresh. onAttach injects the dependencies,
 * then onViewCreated sets up the WebView, binds the view model and starts loading the document.
 * WeakWebViewClient reports page events back to this fragment: a finished page calls onCancel, a
 * load error calls onConfirm, and a link tap calls onSelect. The view model sends navigation
 * events that load a URL or open the tracking dialog.
 */
package legaldocument.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.activity.extensions.fragmentArgument
import app.activity.extensions.nullableFragmentArgument
import app.activity.extensions.setFragmentStatusBarAppearance
import browser.WebBrowserLauncher
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.legaldocument.databinding.FragmentLegalDocumentBinding
import de.bravivan.legaldocument.view.model.LegalNavigationEvent
import fragment.viewbinding.FragmentViewBindingProperty
import layouts.LegalDocumentLayoutIds
import legaldocument2.LegalDocumentComponentProvider
import resources.ColorResources
import resources.StringResources
import ui.callbacks.ActionListener
import app.util.exhaustive

class LegalDocumentFragment :
    Fragment(LegalDocumentLayoutIds.legalDocument),
    SwipeRefreshLayout.OnRefreshListener,
    ActionListener {

    private val binding by FragmentViewBindingProperty(this, FragmentLegalDocumentBinding::bind)

    /**
     * injectDependencies in onAttach sets this field and the two below; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var trackingEventNavigator: TrackingPreferenceDialogOpener

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var webBrowserLauncher: WebBrowserLauncher

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected; the first access is in onViewCreated, which runs after onAttach.
     */
    private val viewModel: LegalDocumentViewModel by viewModels { viewModelFactory }

    /**
     * Null when the argument is absent, which onViewCreated turns into an empty string.
     */
    private val alternativeUrl: String? by nullableFragmentArgument("legal_document_alternative_url_key")

    private val legalDocument: LegalDocumentType by fragmentArgument("legal_document_type_key")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val provider = applicationContext.applicationContext
        // Fails fast with IllegalStateException, naming both classes, when the application context
        // does not implement the component provider.
        if (provider !is LegalDocumentComponentProvider) {
            throw IllegalStateException(
                "${provider.javaClass.simpleName} does not implement " +
                    "${LegalDocumentComponentProvider::class.java.simpleName} required by " +
                    applicationContext.javaClass.simpleName,
            )
        }
        provider.getLegalDocumentComponentFactory().create().injectDependencies(this)
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Runs on every resume, so the current event is tracked again each time the fragment
        // returns to the foreground.
        viewModel.trackCurrentEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarAppearance(statusBarColorId = ColorResources.statusBar, isLightStatusBars = true)
        binding.webView.webViewClient = WeakWebViewClient(this)
        configureWebSettings(binding.webView.settings)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observeNavigationEvents()
        viewModel.loadDocument(alternativeUrl ?: "", legalDocument)
    }

    /**
     * WeakWebViewClient calls this when a page finishes loading.
     */
    override fun onCancel() {
        viewModel.clearError()
        viewModel.startLoading()
    }

    override fun onConfirm() {
        // WeakWebViewClient calls this on a load error; it clears any earlier error and shows the
        // generic loading-error text.
        viewModel.clearError()
        viewModel.showError(getString(StringResources.webViewLoadingError))
    }

    /**
     * WeakWebViewClient returns true for every URL, so links never navigate inside the WebView and
     * open in the external browser instead.
     */
    override fun onSelect(url: String) {
        webBrowserLauncher.launch(url, requireContext())
    }

    override fun onRefresh() {
        // Does nothing when no URL is pending; otherwise the URL is marked consumed before it
        // loads.
        viewModel.pendingUrl?.let { url ->
            viewModel.markUrlConsumed()
            binding.webView.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(settings: WebSettings) = with(settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
        loadsImagesAutomatically = true
        // LOAD_NO_CACHE fetches every resource from the network and ignores cached copies.
        cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun observeNavigationEvents() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no event
        // reaches binding after that.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LegalNavigationEvent.LoadUrlInWebView -> binding.webView.loadUrl(event.url)
                is LegalNavigationEvent.OpenTrackingDialog -> trackingEventNavigator.showDialog(parentFragmentManager)
            }.exhaustive
        }
    }

    companion object {
    }
}
