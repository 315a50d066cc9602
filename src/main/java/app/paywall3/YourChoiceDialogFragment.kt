/*
 * Shows a full-window dialog that is transparent and does not dim what lies behind it, holding the
 * Compose YourChoiceDialogScreen. A YourChoiceLayerFlowParams from the arguments bundle is mapped
 * into YourChoiceDialogViewModelParams and passed to the injected factory. Injection runs in
 * onAttach, and the lazy view model is first built in onCreateView, after the factory is set.
 * Navigation events from uiState go to the injected PaywallNavigator, and every onResume is
 * reported to the view model.
 */
package app.paywall3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.activity.extensions.enableEdgeToEdge
import app.activity.extensions.fragmentArgument
import app.paywall.dialog.PaywallNavigator
import app.ui.dialog.R
import app.ui.theme.DlsTheme
import de.bravivan.contract.paywall.model.YourChoiceLayerFlowParams
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogViewModelParams
import javax.inject.Inject
import paywall.yourchoice.injection.YourChoiceViewInjector
import paywall.yourchoice.injection.YourChoiceViewInjectorProvider
import paywall.yourchoice.injection.injectWith
import yourchoice.YourChoiceDialogScreen

class YourChoiceDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: YourChoiceDialogViewModelFactory

    @Inject
    internal lateinit var navigator: PaywallNavigator

    /**
     * Read lazily from the arguments under the key written by YourChoiceDialogFragmentFactory, so
     * the two constants must stay equal.
     */
    private val passedArguments: YourChoiceLayerFlowParams by fragmentArgument(ARGS_KEY_PAYWALL_DIALOG_MODEL)

    /**
     * The outer viewModelFactory is the lifecycle builder function, while the one inside the
     * initializer is the injected field. The instance is stored under
     * YourChoiceDialogViewModelImpl.
     */
    private val viewModel: YourChoiceDialogViewModel by viewModels<YourChoiceDialogViewModelImpl> { viewModelFactory {
        initializer {
            // The returned handle is not used
            createSavedStateHandle()
            // Names differ between the two types: title feeds syraFenPrice, and the two upsell
            // bullets become prefix and postfix.
            viewModelFactory.createViewModel(
                params = YourChoiceDialogViewModelParams(
                    syraFenPrice = passedArguments.title,
                    origin = passedArguments.paywallOrigin,
                    prefix = passedArguments.upsellBullet1,
                    postfix = passedArguments.upsellBullet2,
                    screenPath = passedArguments.trackingPath
                )
            )
        }
    } }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireContext().applicationContext.injectWith<YourChoiceViewInjectorProvider, YourChoiceViewInjector> {
            viewInjectorFactory.create(this@YourChoiceDialogFragment).inject(this@YourChoiceDialogFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window

        // A zero-colour drawable makes the window background transparent, and a dim amount of 0
        // leaves the content behind unchanged.
        window?.setBackgroundDrawable(0.toDrawable())
        window?.setDimAmount(0f)
        window?.enableEdgeToEdge()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewLifecycleOwner already exists during onCreateView, so observation ends with this
        // view.
        viewModel.uiState.observe(viewLifecycleOwner) {
            navigator.handleEvent(it)
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, not merely when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                DlsTheme {
                    YourChoiceDialogScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the resumed state, not only the first one.
        viewModel.onResumed()
    }

    private companion object {
        private const val ARGS_KEY_PAYWALL_DIALOG_MODEL = "ARGS_KEY_PAYWALL_DIALOG_MODEL"
    }
}
