/*
 * Hosts the lifestyle suggestion screen. After the application's injector fills both factories in
 * onAttach, the view model is built lazily from the navigation arguments and a SavedStateHandle.
 * onCreateView renders its uiState in a Compose screen and sends UI events back to onEvent, while
 * onViewCreated collects one-off view model events and hands them to a result navigator. Injection
 * must finish before the view model is first read, because its initializer uses the lateinit
 * factory.
 */
package de.bravivan.dorsano.lifestyle.suggestion.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.dorsano.lifestyle.LifestyleSuggestionFragmentArgs
import app.dorsano.lifestyle2.LifestyleComponent
import app.ui.theme.DlsTheme
import suggestion.ui.SuggestionScreen
import lifestyle.suggestion.SuggestionViewModel
import lifestyle.suggestion.LifestyleSuggestionViewModelFactory
import lifestyle.suggestion.LifestyleSuggestionViewModelImpl
import lifestyle.suggestion.navigation.LifestyleResultNavigatorFactory

class LifestyleSuggestionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: LifestyleSuggestionViewModelFactory

    @Inject
    lateinit var navigatorFactory: LifestyleResultNavigatorFactory

    private val sharedViewModel: LifestyleSuggestionFragmentArgs by navArgs()

    /**
     * Created on first access and kept across configuration changes; the initializer passes
     * suggestion and category from the navigation arguments.
     */
    private val viewModel: SuggestionViewModel by viewModels<LifestyleSuggestionViewModelImpl> {
        viewModelFactory {
            initializer {
                viewModelFactory.create(sharedViewModel.suggestion, sharedViewModel.category, createSavedStateHandle())
            }
        }
    }

    private fun setupNavigationObserver() {
        // Built on each call from the current parent fragment manager and nav controller, so each
        // new view gets a navigator tied to them.
        val resultHandler = navigatorFactory.createResultNavigator(parentFragmentManager, findNavController())

        // This coroutine runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the fragment's own lifecycle, not the view lifecycle
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a still-running handleEvent when the next event arrives.
                viewModel.events.collectLatest { resultHandler.handleEvent(it) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val applicationContext = requireContext().applicationContext
        val componentProvider = applicationContext.applicationContext

        // Throws IllegalStateException naming both classes when the application does not implement
        // LifestyleComponent, the only source of the injector.
        check(componentProvider is LifestyleComponent) {
            "${componentProvider.javaClass.simpleName} does not implement ${LifestyleComponent::class.java.simpleName} required by ${applicationContext.javaClass.simpleName}"
        }
        componentProvider.getLifestyleInjector().injectSuggestionFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view, rather than the fragment, is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                DlsTheme {
                    // Collection pauses below STARTED, so a stopped view receives no state
                    // updates.
                    val state by viewModel.uiState.collectAsStateWithLifecycle(
                        lifecycleOwner = viewLifecycleOwner,
                        minActiveState = Lifecycle.State.STARTED
                    )
                    SuggestionScreen(uiState = state, uiEventHandler = viewModel::onEvent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once per created view, so each view gets its own event collector.
        setupNavigationObserver()
    }
}
