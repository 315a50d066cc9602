/*
 * Hosts the remove-partner confirmation as a dialog fragment whose content is a Compose screen
 * driven by a view model. onAttach injects the view model factory, blur controller and navigator
 * from the application context, and that must happen before anything reads viewModel, because its
 * initializer uses the injected factory. Navigation events from the view model go to the navigator
 * together with this fragment and its NavController. Back presses first tell the view model a
 * dismiss was requested, then fall through to the dialog's normal back handling.
 */
package de.bravivan.removepartner.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.NavHostFragment
import app.dialog.BlurDialogController
import app.removepartner.data.RemovePartnerInjectorProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import theme.DialogTheme
import app.removepartner.ui.RemovePartnerDialogScreen

class RemovePartnerDialogFragment : DialogFragment() {

    /**
     * Lazy: the initializer runs on first access and builds the implementation from the injected
     * factory with a SavedStateHandle, so it throws if read before onAttach has set
     * viewModelFactory.
     */
    private val viewModel: RemovePartnerDialogViewModel by viewModels<RemovePartnerDialogViewModelImpl> {
        viewModelFactory {
            initializer {
                viewModelFactory.create(createSavedStateHandle())
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: RemovePartnerDialogViewModel.Factory

    @Inject
    lateinit var dialogWindowBlurrer: BlurDialogController

    @Inject
    lateinit var navigator: RemovePartnerDialogNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context itself must implement RemovePartnerInjectorProvider; any other
        // type fails fast with an exception naming both classes.
        val applicationContext = requireContext().applicationContext
        val injectorProvider = applicationContext.applicationContext
        if (injectorProvider !is RemovePartnerInjectorProvider) {
            throw IllegalStateException(
                injectorProvider.javaClass.simpleName + " does not implement " +
                    RemovePartnerInjectorProvider::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        // Fills the three @Inject lateinit fields below; every later lifecycle method relies on
        // them being set.
        injectorProvider.getRemovePartnerInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the dialog
        // ignores it.
        setStyle(STYLE_NORMAL, DialogTheme.dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialogWindowBlurrer.attach(dialog, requireActivity())
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The blur controller is registered as an observer of the view lifecycle, so it is added
        // again each time the view is recreated.
        viewLifecycleOwner.lifecycle.addObserver(dialogWindowBlurrer)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window attachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                RemovePartnerDialogScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the background, not only the first show.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collection running until the view is destroyed, so events emitted
            // while paused or stopped are still handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigationEvents.collect { navigationEvent ->
                    with(navigator) {
                        handleEvent(navigationEvent, fragment = this@RemovePartnerDialogFragment, NavHostFragment.findNavController(this@RemovePartnerDialogFragment))
                    }
                }
            }
        }
        with(dialog) {
            // If the dialog is null or not a ComponentDialog, no callback is added and back
            // presses skip onDismissRequested.
            val dispatcher = (this as? ComponentDialog)?.onBackPressedDispatcher
            // Bound to viewLifecycleOwner, so the callback is removed with the view.
            dispatcher?.addCallback(viewLifecycleOwner, enabled = true) {
                viewModel.onDismissRequested()
                // Disabling first stops the re-dispatched back press from re-entering this
                // callback; it stays disabled afterwards, so a later back press no longer calls
                // onDismissRequested.
                if (isEnabled) {
                    // Disable this callback so the dispatcher handles the back press itself
                    isEnabled = false
                    dispatcher.onBackPressed()
                }
            }
        }
    }
}
