/*
 * Shows the reason-selection screen as a Compose view inside a fragment. `onAttach` injects the
 * view-model factory and the navigator factory from the application's component. `onCreateView`
 * builds the screen around the view model. `onViewCreated` starts loading with the preselected
 * reason name from the arguments. It then forwards each navigation action from the view model to a
 * navigator built for this fragment and its `NavController`.
 */
package de.bravivan.profilereport.view.dsa.reasonselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import profilereport.module.ReportProfileComponentProvider
import app.activity.extensions.setFragmentLightStatusBars
import javax.inject.Inject
import kotlinx.coroutines.launch
import reporting.reason.ReasonSelectionFactory
import dsa.reasonselection.compose.ReasonSelectionScreen

class ReasonSelectionFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ReasonSelectionViewModel.Factory

    @Inject
    lateinit var navigatorFactory: ReasonSelectionFactory

    /**
     * The view model is created lazily on first access, so it must not be read before `onAttach`
     * has filled the lateinit `viewModelFactory`.
     */
    private val viewModel: ReasonSelectionViewModel by viewModels<ReasonSelectionViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws `IllegalStateException` when the application does not implement
        // `ReportProfileComponentProvider`, or when the safe-call chain yields null, so a wiring
        // error fails at attach time.
        requireContext().applicationContext.let { appContext ->
            (appContext.applicationContext as? ReportProfileComponentProvider)?.componentFactory?.create()?.injectReasonSelectionFragment(
                this,
            ) ?: throw IllegalStateException(
                "${appContext.applicationContext.javaClass.simpleName} does not implement " +
                    "${ReportProfileComponentProvider::class.java.simpleName} required by ${appContext.javaClass.simpleName}",
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFragmentLightStatusBars(true)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment lifecycle, so it
            // is disposed when the view is destroyed, for example while the fragment sits on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ReasonSelectionScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `requireArguments()` throws if the fragment has no arguments, and a missing key gives
        // null, which means no preselected reason. This runs again each time the view is
        // recreated; the view model keeps an existing selection in that case.
        viewModel.loadReasons(requireArguments().getString("selected_reason_name"))
        val navigator = navigatorFactory.create(this, findNavController())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so navigation is never
            // handled while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { navigator.handleAction(it) }
            }
        }
    }
}
