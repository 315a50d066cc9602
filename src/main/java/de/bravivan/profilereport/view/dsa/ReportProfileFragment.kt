/*
 * Hosts the profile report screen in Compose and connects it to a view model and a navigator.
 * onAttach must run first, because both the view model factory and the navigator factory are
 * injected fields. onViewCreated gives the view model the user id from the navigation arguments.
 * It then forwards a close request, a chosen reporting reason and back presses to the view model.
 * Each effect the view model emits becomes a navigation call while the view is at least started.
 */
package de.bravivan.profilereport.view.dsa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import buildversion.BuildVersionProvider
import app.profilereport.compose.ReportProfileScreen
import de.bravivan.profilereport.view.dsa.ReportViewModel.ReportViewModelFactory
import profilereport.module.ReportProfileComponentProvider
import app.activity.extensions.setFragmentLightStatusBars
import kotlinx.coroutines.launch
import navigation.ReportProfileNavigatorFactory
import reporting.ReportingReasonItem
import javax.inject.Inject

class ReportProfileFragment : Fragment() {

    @Inject
    lateinit var reportProfileNavigatorFactory: ReportProfileNavigatorFactory

    @Inject
    lateinit var viewModelFactory: ReportViewModelFactory
    /**
     * The view model is created lazily on first access, so it must not be read before onAttach has
     * injected viewModelFactory. Inside the initializer, viewModelFactory is the injected
     * property, not the builder function.
     */
    private val viewModel: ReportViewModel by viewModels<ReportProfileViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                // The delegate is typed to ReportProfileViewModelImpl, so create() must return
                // that class, or the cast throws a ClassCastException.
                viewModelFactory.create() as ReportProfileViewModelImpl
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val providerContext = applicationContext.applicationContext
        // If the application context does not implement ReportProfileComponentProvider, error()
        // throws an IllegalStateException that names both classes.
        val componentProvider = (providerContext as? ReportProfileComponentProvider) ?: error(
            "${providerContext::class.java.simpleName} does not implement ${ReportProfileComponentProvider::class.java.simpleName} required by ${applicationContext::class.java.simpleName}",
        )
        // Each attach builds a new component and fills both @Inject fields of this fragment.
        componentProvider.componentFactory.create().injectReportProfileFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFragmentLightStatusBars(true)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            ReportProfileScreen(viewModel)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DO_NOT_REPORT action handler
        childFragmentManager.setFragmentResultListener(
            "DO_NOT_REPORT",
            this,
        ) { _, _ ->
            viewModel.onCloseRequested()
        }
        // fromBundle throws if userId is missing or null, so the fragment cannot start without it.
        // This step runs again whenever the view is recreated.
        val userInfo = ReportProfileFragmentArgs.fromBundle(requireArguments()).userId
        viewModel.onTextInput(userInfo)
        // listen for user reporting reason selection events
        setFragmentResultListener(
            "key_reason_selection_result",
        ) { _, resultData ->
            val reasonItem = if (BuildVersionProvider().isTiramisuOrHigher()) {
                // This listener sits on the parent fragment manager, while the DO_NOT_REPORT
                // listener sits on the child fragment manager, so each hears results from a
                // different source.
                resultData.getSerializable(
                    "key_selected_reporting_reason",
                    ReportingReasonItem::class.java,
                )
            } else {
                resultData.getSerializable(
                    "key_selected_reporting_reason",
                ) as ReportingReasonItem?
            }
            // A null reason item is passed on to the view model unchanged.
            viewModel.handleEvent(reasonItem)
        }
        // The navigator is built for each view, using this view's child fragment manager and nav
        // controller.
        val reportProfileNavigator = reportProfileNavigatorFactory.create(
            requireContext(),
            childFragmentManager,
            findNavController(),
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from a new collect when the view is
            // started again, so navigation never runs while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect {
                    reportProfileNavigator.navigateTo(it)
                }
            }
        }
        // Tied to this fragment's view lifecycle. While it is active, back presses become GoBack inputs
        // instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.handleInput(ReportInput.GoBack)
        }
    }
}
