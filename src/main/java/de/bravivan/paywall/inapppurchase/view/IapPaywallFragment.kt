/*
 * Hosts the in-app purchase paywall as a Compose screen inside a fragment and connects it to a
 * PaywallViewModel. Dependencies are field-injected in onAttach from a subcomponent exposed by the
 * application context, which must happen before the lazily built view model is first read in
 * onCreateView. Once the view exists, the fragment asks the view model to load data, forwards its
 * navigation events to a navigator while the view is started, and turns child fragment results and
 * back presses into PaywallEvent calls. Every listener is bound to viewLifecycleOwner, so each
 * ends with the view, not the fragment.
 */
package de.bravivan.paywall.inapppurchase.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import paywall.compose.IapPaywallScreen
import de.bravivan.contract.paywall.model.PaywallProductTarget
import app.paywall.di.IapPaywallSubcomponentProvider
import app.activity.extensions.nullableFragmentArgument
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation4.IapPaywallNavigatorFactory
import app.paywall.PaywallFragmentProvider
import app.ui.theme.DlsTheme
import app.util.firstNonNull

class IapPaywallFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: PaywallFragmentProvider

    @Inject
    lateinit var navigatorFactory: IapPaywallNavigatorFactory

    private val paywallTarget: PaywallProductTarget? by nullableFragmentArgument(argumentName = "paywall.target.args.key")

    /**
     * Built lazily on first access; the initializer returns the instance produced by the injected
     * viewModelFactory for the paywall target argument passed through firstNonNull with PREMIUM,
     * so injection must already have run.
     */
    private val viewModel: PaywallViewModel by viewModels<IapPaywallViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.provideFragment(paywallTarget.firstNonNull(PaywallProductTarget.PREMIUM))
            }
        }
    }

    companion object {
        private const val KEY_RESULT_OPEN_UNLOCK_PAYWALL = "key_result_open_unlock_paywall"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val provider = applicationContext.applicationContext
        // Fails fast, naming the classes involved, when the application does not expose the
        // paywall subcomponent, since none of the injected fields could be set otherwise.
        if (provider !is IapPaywallSubcomponentProvider) {
            throw IllegalStateException(
                "${provider.javaClass.simpleName} does not implement ${IapPaywallSubcomponentProvider::class.java.simpleName} required by ${applicationContext.javaClass.simpleName}",
            )
        }
        provider.getIapPaywallSubcomponent().injectIapPaywallFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DlsTheme {
                IapPaywallScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadInitialData()
        setupObserver()
        setupResultListener()
        setupBackPressedCallback()
    }

    private fun setupObserver() {
        val navigator = navigatorFactory.createNavigator(requireActivity(), childFragmentManager)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED and restarts when it returns there;
            // collectLatest cancels a still-suspended navigation when a newer event arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collectLatest { event ->
                    navigator.navigate(event)
                }
            }
        }
    }

    private fun setupResultListener() {
        // The result bundle is ignored, so any result posted under this key reports
        // OnUnlockPaywallResult.
        childFragmentManager.setFragmentResultListener(
            KEY_RESULT_OPEN_UNLOCK_PAYWALL,
            viewLifecycleOwner,
        ) { _, _ ->
            viewModel.onPaywallEvent(PaywallEvent.OnUnlockPaywallResult)
        }
    }

    private fun setupBackPressedCallback() {
        // This callback stays enabled, so back presses while the view is started go to the view
        // model instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onPaywallEvent(PaywallEvent.OnBackPressed)
        }
    }
}
