/*
 * Shows the search gender screen in Compose and connects it to its view model. onAttach injects
 * dependencies from the application, which must provide the injector, and this has to happen
 * before the view model is first built from the injected factory. UI state drives the screen and
 * any dialog; user events go back to the view model and navigation events go to the navigator.
 */
package de.bravivan.settings.profilesettings.searchgender.view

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiState
import javax.inject.Inject
import searchgender.compose.SearchGenderDialogComposeFactory
import searchgender.compose.SearchGenderScreen
import searchgender2.SearchGenderInjectorProvider
import settings.searchgender.SearchGenderNavigator
import settings.searchgender.view.SearchGenderViewModel
import settings.searchgender.view.SearchGenderViewModelFactory

class SearchGenderFragment : Fragment() {

    @Inject lateinit var viewModelFactory: SearchGenderViewModelFactory
    /**
     * This is created lazily on first read in onCreateView, after onAttach has filled
     * viewModelFactory.
     */
    private val viewModel: SearchGenderViewModel by viewModels { viewModelFactory }

    @Inject lateinit var navigator: SearchGenderNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val application = applicationContext.applicationContext
        // Throws when the application lacks the injector, so the fragment never runs with
        // uninjected fields.
        if (application is SearchGenderInjectorProvider) {
            application.getSearchGenderInjector().inject(this)
        } else {
            throw IllegalStateException(
                "${application.javaClass.simpleName} does not implement ${SearchGenderInjectorProvider::class.java.simpleName} required by ${applicationContext.javaClass.simpleName}",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view lifecycle is destroyed, not only on window
        // detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // Collects only while the view lifecycle is at least STARTED.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            SearchGenderScreen(uiState = uiState, uiEventHandler = { viewModel.onUiEvent(it) })
            (uiState as? SearchGenderUiState.Content)?.let { content ->
                // The dialog model picks its composable from the factory
                content.dialog.create(SearchGenderDialogComposeFactory()).invoke { uiEvent ->
                    viewModel.onUiEvent(uiEvent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        viewModel.trackCurrentEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so the observer is removed with the view; loading runs
        // again each time the view is recreated.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            navigator.handleEvent(navigationEvent, requireActivity())
        }
        viewModel.loadSearchGenders()
    }
}
