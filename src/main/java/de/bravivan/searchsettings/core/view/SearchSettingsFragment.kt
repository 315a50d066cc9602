/*
 * Shows the search settings screen as a Compose view inside a Fragment and connects it to its view
 * model, navigator and event tracker. Dependencies are injected in onAttach from a component
 * supplied by the application, and the view model is built lazily from the injected factory with a
 * saved state handle. Results posted by other screens through the parent fragment manager become
 * UI events, and the view model's navigation emissions go to the navigator. Back presses and up
 * navigation go through runUnlessBusy, so they are ignored while the view model reports search
 * settings as visible.
 */
package de.bravivan.searchsettings.core.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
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
import searchsettings.compose.SearchSettingsScreen
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiEvent
import app.searchsettings.di.SearchSettingsParentComponent
import app.activity.extensions.setFragmentNavigationBarAppearance
import app.activity.extensions.setFragmentStatusBarAppearance
import javax.inject.Inject
import kotlinx.coroutines.launch
import searchsettings.navigation.SearchSettingsNavigator
import occurrence.OccurrenceTracker
import resources.ColorResources
import resources.StringResources

class SearchSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SearchSettingsViewModel.Factory

    @Inject
    lateinit var navigator: SearchSettingsNavigator

    @Inject
    lateinit var eventEngine: OccurrenceTracker

    /**
     * Lazy: the initializer runs on first access, which must come after onAttach has set
     * viewModelFactory, or the lateinit read throws.
     */
    private val viewModel: SearchSettingsViewModel by viewModels<SearchSettingsViewModelImpl> {
        viewModelFactory {
            initializer { viewModelFactory.create(createSavedStateHandle()) as SearchSettingsViewModelImpl }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement SearchSettingsParentComponent; any other
        // application fails here with a message naming both classes.
        val application = requireContext().applicationContext
        val hostApplication = application.applicationContext
        if (hostApplication is SearchSettingsParentComponent) {
            hostApplication.getSearchSettingsComponent().inject(this)
        } else {
            throw IllegalStateException(
                "${hostApplication.javaClass.simpleName} does not implement " +
                    "${SearchSettingsParentComponent::class.java.simpleName} " +
                    "required by ${application.javaClass.simpleName}"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            isTransitionGroup = true

            // The composition is kept until the view lifecycle is destroyed, not when the view is
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // The screen's up action only navigates up when runUnlessBusy lets it.
            setContent { SearchSettingsScreen(viewModel = viewModel) { runUnlessBusy { findNavController().navigateUp() } } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen.
        viewModel.trackCurrentEvent()
    }

    override fun onStart() {
        super.onStart()

        setFragmentStatusBarAppearance(ColorResources.statusBarColor, true)
        setFragmentNavigationBarAppearance(ColorResources.navigationBarColor, true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts once the view reaches CREATED and is cancelled when it is
            // destroyed, so the event fires once per view instance.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                eventEngine.fire(StringResources.screenOpened)
            }
        }

        // Listeners are tied to the view lifecycle and removed with it; the bundle of this result
        // is ignored.
        parentFragmentManager.setFragmentResultListener(
            "regionRequest",
            viewLifecycleOwner
        ) { _, _ -> viewModel.onUiEvent(SearchSettingsUiEvent.CountrySettingsUpdated) }

        parentFragmentManager.setFragmentResultListener(
            "distanceRequest",
            viewLifecycleOwner
        ) { _, bundle ->
            viewModel.onUiEvent(
                SearchSettingsUiEvent.DistanceSearchUpdated(
                    bundle.getSerializable("ser_distanceSearch") as DistanceSearch?
                )
            )
        }

        // Each navigation emission launches its own coroutine, which calls the navigator while the
        // view is at least CREATED.
        viewModel.navigation.observe(viewLifecycleOwner) { navigationEvent ->

            viewLifecycleOwner.lifecycleScope.launch {

                repeatOnLifecycle(Lifecycle.State.CREATED) {

                    navigator.navigate(
                        event = navigationEvent,
                        context = requireActivity(),
                        resultManager = parentFragmentManager,
                        dialogManager = childFragmentManager,
                        navController = findNavController(),
                        onEvent = viewModel::onUiEvent
                    )
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    runUnlessBusy {
                        // Disabling this callback first makes the re-dispatched press go to the
                        // next handler instead of back into this one.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    /**
     * Runs action only while search settings are not visible; otherwise the back or up request is
     * dropped.
     */
    private fun runUnlessBusy(action: () -> Unit) {
        if (!viewModel.isSearchSettingsVisible()) {
            action()
        }
    }
}
