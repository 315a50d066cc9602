/*
 * Hosts the in-app paywall screen in a Compose view for previewing. onAttach injects the view
 * model factory from the application's component. The lazily created view model is first read when
 * the composition built in onCreateView runs, so injection has to happen before that.
 */
package de.bravivan.paywall.preview.iap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.theme.DlsTheme
import galsaza.PaywallPreviewComponentProvider
import paywall.compose.IapPaywallScreen
import paywall.iap.viewmodel.PaywallComponentsViewModel
import paywall.iap.viewmodel.PaywallComponentsViewModelFactory
import javax.inject.Inject

/** Preview of the in-app paywall's components, fed by the preview's products. */
class PaywallComponentsFragment : Fragment() {

    /**
     * Set by injectComponents in onAttach; because it is lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: PaywallComponentsViewModelFactory

    /**
     * Created lazily on first access, through the injected factory.
     */
    private val viewModel by viewModels<PaywallComponentsViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the application is not a PaywallPreviewComponentProvider, the safe cast makes the
        // chain null, so the elvis throws and attaching fails.
        val application = requireContext().applicationContext
        (application as? PaywallPreviewComponentProvider)?.getComponent()?.injectComponents(this)
            ?: throw IllegalStateException("${application::class.java.simpleName} does not implement ${PaywallPreviewComponentProvider::class.java.simpleName}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // DlsTheme wraps the screen so its components pick up that theme.
            setContent { DlsTheme { IapPaywallScreen(viewModel) } }
        }
}
