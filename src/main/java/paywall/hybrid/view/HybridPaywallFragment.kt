/*
 * Hosts a web payment page. The view model is built lazily from the fragment arguments and the
 * injected factory. onCreateView inflates the layout, creates the paywall component with the
 * layout's web view, injects this fragment and then binds the view model. onViewCreated configures
 * the web view and starts three collectors tied to the view lifecycle. View-model events go to the
 * navigator, and web-view-client and JavaScript bridge events are each mapped to view-model calls
 * or page actions. The binding lives only between onCreateView and onDestroyView.
 */
package paywall.hybrid.view

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.device.BuildInfo
import app.paywall.databinding.PaywallWebViewBinding
import app.startup2.SessionBootstrap
import app.uri.UriFactory
import core.android.util.ContextResources
import core.android.util.DownloadRequestFactory
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.DownloadParams
import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import paywall.PaywallComponentProvider
import paywall.R
import paywall.hybrid.navigation.EventHandler
import de.bravivan.paywall.hybrid.view.navigation.model.HybridPaywallNavigationResult
import paywall.hybrid.navigation.PaywallEvent
import paywall.webview.PaywallWebBridge

/**
 * The web paywall: loads the payment page the view model asks for into a WebView and turns the
 * page's URLs and JavaScript calls into view-model actions. Arguments come from PaywallFragmentFactory.
 */
class HybridPaywallFragment : Fragment() {

    /**
     * All are lateinit; reading any of them before inject(this) in onCreateView throws.
     */
    @Inject lateinit var viewModelFactory: PaywallViewModelFactory
    @Inject lateinit var systemInfoWrapper: BuildInfo
    @Inject lateinit var contextCompatWrapper: ContextResources
    @Inject lateinit var hybridPaywallJavaScriptInterface: PaywallWebBridge
    @Inject lateinit var hybridPaywallWebViewClient: BasePaywallWebViewClient
    @Inject lateinit var downloadManagerRequestFactory: DownloadRequestFactory
    @Inject lateinit var hybridPaywallNavigator: EventHandler<PaywallEvent>
    @Inject lateinit var fraudDetectionManager: SessionBootstrap
    @Inject lateinit var analyticsTracker: UriFactory

    /**
     * Created on first access, which must come after injection because the initializer reads
     * viewModelFactory. requireArguments throws when the fragment has no arguments. A missing
     * target, or one of another type, falls back to PREMIUM; a missing origin or chiffre stays
     * null.
     */
    private val viewModel: HybridPaywallViewModel by viewModels {
        viewModelFactory {
            initializer<HybridPaywallViewModel> {
                val args = requireArguments()
                viewModelFactory.createViewModel(
                    HybridPaywallViewModel.HybridPaywallArguments(
                        origin = args.getString("ORIGIN"),
                        partnerChiffre = args.getString("PARTNER_CHIFFRE"),
                        type = args.getSerializable("paywall.hybrid.target.args.key") as? PaywallProductTarget
                            ?: PaywallProductTarget.PREMIUM
                    )
                )
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the handlers use null-checked calls,
     * so they do nothing once the view is gone.
     */
    private var binding: PaywallWebViewBinding? = null

    /**
     * Fails early with an IllegalStateException when the application context does not implement
     * PaywallComponentProvider, because onCreateView casts to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val provider = context.applicationContext
        check(provider is PaywallComponentProvider) {
            "${provider.javaClass.simpleName} does not implement ${PaywallComponentProvider::class.java.simpleName}"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PaywallWebViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hybrid_paywall, container, false)
        // The event handler is bound to this screen's web view, so injection waits for the layout.
        (requireContext().applicationContext as PaywallComponentProvider).getPaywallComponentFactory()
            .create(requireActivity(), childFragmentManager, binding.webView).inject(this)
        // This is the first access to viewModel, so it has to come after inject.
        binding.setViewModel(viewModel)
        // Lets data-binding expressions observe LiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView just before, so the !! holds.
        val webView = binding!!.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = hybridPaywallWebViewClient
        // Page scripts reach the bridge object under the name AndroidApp.
        webView.addJavascriptInterface(hybridPaywallJavaScriptInterface, "AndroidApp")
        // Downloads started by the page go to the system DownloadManager; if that service is
        // unavailable, the request is dropped.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            val request = downloadManagerRequestFactory.createRequest(DownloadParams(url, mimetype, userAgent, contentDisposition))
            requireContext().getSystemService<DownloadManager>()?.enqueue(request)
        }
        // Blank values are ignored, so nothing loads until the view model emits a non-blank URL.
        viewModel.title.observe(viewLifecycleOwner) { url -> if (url.isNotBlank()) webView.loadUrl(url) }
        // Each flow gets its own coroutine because collect suspends until its flow ends; all three
        // stop when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                val result = hybridPaywallNavigator.handle(event)
                // Only this result type feeds back into the view model, through its success flag.
                if (result is HybridPaywallNavigationResult.OpenPayconiqUrlResult) viewModel.setLoading(result.success)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            hybridPaywallWebViewClient.events.collect { event -> onWebViewClientEvent(event) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            hybridPaywallJavaScriptInterface.eventFlow.collect { event -> onWebBridgeEvent(event) }
        }
    }

    private suspend fun onWebViewClientEvent(event: HybridPaywallWebViewClientEvent) {
        when (event) {
            is HybridPaywallWebViewClientEvent.OpenPayconiq -> viewModel.onPartnerChiffreChanged(event.payconiqDeeplink.url)
            is HybridPaywallWebViewClientEvent.OpenMailApp -> viewModel.onUrlRedirect(event.mailTo)
            HybridPaywallWebViewClientEvent.PageStarted -> viewModel.reloadPaywall()
            HybridPaywallWebViewClientEvent.PageFinished -> viewModel.onPurchaseClicked()
            HybridPaywallWebViewClientEvent.SwitchedToUnlocks -> viewModel.onPaymentSuccess()
            HybridPaywallWebViewClientEvent.SwitchedToAddressData -> viewModel.onAddressDataSaved()
            HybridPaywallWebViewClientEvent.SwitchedToPremium -> viewModel.selectProductTarget(PaywallProductTarget.PREMIUM)
            HybridPaywallWebViewClientEvent.LoadBackBox -> {
                // hands the fraud-prevention token to the payment page
                val token = fraudDetectionManager.fetchToken()
                // JSONObject.quote turns the token into a quoted, escaped JavaScript string
                // literal, so characters in it cannot break the script.
                binding?.webView?.evaluateJavascript("javascript:WebPortalAndroidApi.setBlackBox(${JSONObject.quote(token)})", null)
            }
            HybridPaywallWebViewClientEvent.BackToMobile -> viewModel.onRetryClicked()
            HybridPaywallWebViewClientEvent.NoOp -> Unit
        }
    }

    private fun onWebBridgeEvent(event: PaywallWebBridge.WebBridgeEvent) {
        when (event) {
            // GONE also removes the toolbar's space from the layout, while VISIBLE restores it.
            PaywallWebBridge.WebBridgeEvent.CloseButtonShown -> binding?.toolbarCustom?.root?.visibility = View.VISIBLE
            PaywallWebBridge.WebBridgeEvent.CloseButtonHidden -> binding?.toolbarCustom?.root?.visibility = View.GONE
            PaywallWebBridge.WebBridgeEvent.AlternativeBillingLayerShown -> viewModel.startPaywall()
            is PaywallWebBridge.WebBridgeEvent.OpenUrlInExternalBrowser -> viewModel.onUrlLoaded(event.url)
        }
    }

    /** Back goes back in the page's history first, then asks the view model whether to close. */
    fun onBackPressed() {
        val webView = binding?.webView
        // With no view, the fallback also goes to the view model.
        if (webView != null && webView.canGoBack()) webView.goBack() else viewModel.onRetryClicked()
    }

    /**
     * Dropping the binding before super releases the view tree; the observer and collectors scoped
     * to the view lifecycle stop with it.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
