/*
 * Shows the celebration as a full-screen dialog that cannot be cancelled, with Compose content
 * driven by CydeVelViewModel. Dependencies are injected in onAttach, and the ViewModel is first
 * built in onCreateDialog from the arguments bundle. The view then renders the ViewModel's state
 * and sends UI events back to it. The dialog closes only through the ViewModel's navigation
 * events, which the fragment collects while it is started and passes to a CydeVelNavigator.
 */
package cydevel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.activity.extensions.enableEdgeToEdge
import app.activity.extensions.fragmentArgument
import app.activity.extensions.setNavigationBarAppearance
import app.activity.extensions.setStatusBarAppearance
import app.ui.resources.ColorResources
import app.ui.resources.DialogTheme
import app.ui.theme.DlsTheme
import de.bravivan.contract.cydevel.view.model.CydeVelParams
import de.bravivan.cydevel.view.model.CydeVelUiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import cydevel.animation.CydeVelContent
import cydevel.di.ComponentProvider

internal class CydeVelFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: CydeVelViewModel.ViewModelFactory

    @Inject
    lateinit var navigatorFactory: CydeVelNavigator.NavigatorFactory

    /**
     * This key must match the one CydeVelDisplayer writes into the arguments bundle, or
     * the lookup fails.
     */
    private val params by fragmentArgument<CydeVelParams>("Key_Match_Celebration_Layer_Params")

    /**
     * This is lazy, and the initializer runs only when no ViewModel exists yet for this fragment.
     * So params are read once, and the instance survives configuration changes. The first access
     * must come after onAttach has injected viewModelFactory.
     */
    private val viewModel: CydeVelViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The handle itself is not used
                createSavedStateHandle()
                viewModelFactory.create(params)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val applicationContext = requireContext().applicationContext.applicationContext

        // Throws IllegalStateException when the application does not implement ComponentProvider,
        // because the injected fields would otherwise stay uninitialised.
        check(applicationContext is ComponentProvider) {
            "${applicationContext.javaClass.simpleName} does not implement ${ComponentProvider::class.java.simpleName} required by ${requireContext().applicationContext.javaClass.simpleName}"
        }

        applicationContext.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, DialogTheme.Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // This is the first access to viewModel, so the ViewModel and its UI state are created
        // here.
        dialog.setTitle(viewModel.uiState.title)
        // The transparent background and zero dim leave all drawing to the Compose content. If
        // there is no window, this styling is skipped.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
            enableEdgeToEdge()
            setNavigationBarAppearance(
                color = resources.getColor(ColorResources.backdrop, requireActivity().theme),
                lightNavigationBar = false,
                isNavigationBarContrastEnforced = true
            )
            setStatusBarAppearance(
                color = resources.getColor(ColorResources.backdrop, requireActivity().theme),
                lightStatusBar = false
            )
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and touches outside do not close the dialog; it closes only through a
        // Dismiss navigation event.
        isCancelable = false
        // Called here because viewLifecycleOwner is available from onCreateView onwards.
        observeNavigationEvents()

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                DlsTheme {
                    CydeVelContent(
                        uiState = viewModel.uiState,
                        handleUiEvent = { viewModel.onUiEvent(it) }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen tracks another screen view.
        viewModel.onUiEvent(CydeVelUiEvent.TrackScreenViewEvent)
    }

    private fun observeNavigationEvents() {
        val navigator = navigatorFactory.create(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // Events sent in the meantime stay buffered in the ViewModel's unlimited channel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collectLatest {
                    navigator.handleNavigationEvent(it)
                }
            }
        }
    }
}
