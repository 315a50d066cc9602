/*
 * Shows a discount dialog as a Compose screen hosted in a DialogFragment. onAttach injects the
 * lateinit fields through the application's DiscountDialogComponent presenter, and this must
 * happen before onCreateDialog and onCreateView read them. The view model is built from the model
 * passed in the fragment arguments. UI state flows from the view model into DiscountDialogScreen,
 * UI events flow back through onUiEvent, and navigation events are collected and handed to the
 * navigator together with this fragment and its activity.
 */
package app.discount.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.activity.extensions.fragmentArgument
import app.dialog.BlurDialogController
import app.payment.di.DiscountDialogComponent
import app.ui.theme.DialogTheme
import app.ui.theme.DlsTheme
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import de.bravivan.payment.discount.view.model.DiscountDialogUiEvent
import discount.compose.DiscountDialogScreen
import discount.navigation.DiscountDialogNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscountDialogFragment : DialogFragment() {

    /**
     * Read lazily from the fragment arguments under this key, so it is first resolved when the
     * view model is created.
     */
    private val model: DiscountDialogModel by fragmentArgument("key_discountDialogParams")

    /**
     * The factory runs on the first access to viewModel, which happens during composition. By then
     * the injected viewModelFactory must already be set, or the lateinit access throws.
     */
    private val viewModel: DiscountDialogViewModel by viewModels {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create(model)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: DiscountDialogViewModel.DiscountDialogViewModelFactory

    @Inject
    lateinit var navigator: DiscountDialogNavigator

    @Inject
    lateinit var dialogWindowBlurrer: BlurDialogController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponentProvider = requireContext().applicationContext

        // Throws IllegalStateException, naming both classes, when the application context does not
        // implement DiscountDialogComponent.
        check(appComponentProvider.applicationContext is DiscountDialogComponent) {
            "${appComponentProvider.applicationContext.javaClass.simpleName} does not implement ${DiscountDialogComponent::class.java.simpleName} required by ${appComponentProvider.javaClass.simpleName}"
        }

        (appComponentProvider.applicationContext as DiscountDialogComponent)
            .presenter
            .present(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, DialogTheme.style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The blur controller gets both the new dialog and the host activity before the dialog
            // is returned.
            dialogWindowBlurrer.attach(
                dialog = this,
                activity = requireActivity(),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The blurrer observes the view lifecycle, not the fragment lifecycle, so it follows each
        // view's creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(dialogWindowBlurrer)

        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so it never outlives
            // this view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                // Collects state only while the view lifecycle is at least STARTED, which is the
                // default for this call.
                val state by viewModel.uiState.collectAsStateWithLifecycle()

                DlsTheme {
                    DiscountDialogScreen(uiState = state, handleUiEvent = viewModel::onUiEvent)
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the fragment's lifecycle at CREATED, inside the view lifecycle scope, so
            // collection also stops once the view is destroyed.
            this@DiscountDialogFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigationFlow.collect { discountDialogEvent ->
                    navigator.handleEvent(
                        discountDialogEvent,
                        this@DiscountDialogFragment,
                        requireActivity(),
                    )
                }
            }
        }

        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.let {
            it.addCallback(
                viewLifecycleOwner,
                true,
            ) {
                // On a back press the event is reported first. The callback then disables itself
                // and re-dispatches, so the default back handling runs. Later presses bypass this
                // callback.
                viewModel.onUiEvent(DiscountDialogUiEvent.OnBackPressed)
                if (isEnabled) {
                    isEnabled = false
                    it.onBackPressed()
                }
            }
        }
    }
}
