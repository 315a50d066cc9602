/*
 * Shows a Compose suggestion screen inside a fragment and routes its navigation through the view
 * model. onAttach fills the injected navigator and factory from the application's component, and
 * the view model is built lazily from that factory with the origin navigation argument. The screen
 * draws view-model state and sends UI events back to it. Back presses become an OnBack event, and
 * navigation events from the view model are passed to the navigator with this fragment's
 * NavController.
 */
package de.bravivan.diversity.suggestion.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import diversity.suggestion.GenderAttributeSuggestionComponentProvider
import app.diversity.suggestion.GenderAttributeSuggestionFragmentArgs
import app.diversity.suggestion.GenderAttributeSuggestionViewModel
import app.diversity.suggestion.GenderAttributeSuggestionViewModelFactory
import app.diversity.suggestion.GenderAttributeSuggestionViewModelImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import diversity.suggestion.navigation.NavigationEventHandler
import suggestion.ui.SuggestionScreen
import app.ui.theme.DlsTheme

class GenderAttributeSuggestionFragment : Fragment() {

    @Inject
    lateinit var navigator: NavigationEventHandler

    @Inject
    lateinit var viewModelFactory: GenderAttributeSuggestionViewModelFactory

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private val navArgs: GenderAttributeSuggestionFragmentArgs by navArgs()

    /**
     * The factory is read only on first access, so the view model must not be touched before
     * onAttach has injected viewModelFactory, or the lateinit read throws.
     */
    private val viewModel: GenderAttributeSuggestionViewModel by viewModels<GenderAttributeSuggestionViewModelImpl> {
        viewModelFactory {
            initializer { viewModelFactory.create(navArgs.origin) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val application = requireContext().applicationContext

        val appContext = application.applicationContext
        // Throws IllegalStateException naming both classes when the application does not provide
        // the component, so injection fails at attach time instead of later.
        check(appContext is GenderAttributeSuggestionComponentProvider) {
            "${appContext::class.java.simpleName} does not implement ${GenderAttributeSuggestionComponentProvider::class.java.simpleName} " +
                "required by ${application::class.java.simpleName}"
        }

        appContext.genderAttributeSuggestionComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Dispose the Composition when viewLifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            DlsTheme {
                // State is collected only while the view lifecycle is at least STARTED, so a
                // stopped screen stops receiving updates.
                val state by viewModel.uiState.collectAsStateWithLifecycle(
                    lifecycleOwner = viewLifecycleOwner,
                    minActiveState = Lifecycle.State.STARTED
                )

                SuggestionScreen(
                    uiState = state,
                    uiEventHandler = viewModel::onUiEvent
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is owned by the fragment, not its view, so without this removal each
        // recreated view would add another callback.
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigationObserver()
        setupBackPressedCallback()

        // Runs on every view creation, so returning from the back stack tracks the screen again.
        viewModel.trackScreenView()
    }

    private fun setupNavigationObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts on return; collectLatest cancels a
                // still-running handler when a newer event arrives.
                viewModel.navigationEvents.collectLatest {
                    navigator.handleEvent(it, findNavController())
                }
            }
        }
    }

    private fun setupBackPressedCallback() {
        // While enabled, this callback takes over the system back press, so leaving the screen
        // depends on the view model emitting a navigation event.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressed = {
                viewModel.onUiEvent(SuggestionUiEvent.OnBack)
            }
        )
    }
}
