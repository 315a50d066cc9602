/*
 * Shows outgoing match requests as Compose content inside a fragment. The application's binder
 * runs in onCreate, the view model is built lazily from the factory, and the content switches on
 * its state. Navigation events are forwarded to the navigator while the view is started.
 */
package de.bravivan.matchrequest.outgoing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.partnerprofile.navigation.PartnerProfileNavigationHandler
import app.ui.theme.DlsTheme
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiEvent
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiState
import kotlinx.coroutines.launch
import matchrequest.outgoing.compose.FullScreenError
import matchrequest.outgoing.compose.NortaToContent
import matchrequest.outgoing.compose.NortaToEmpty
import nortato.binding.NortaToBinderProvider

/** The match requests the user sent. */
class NortaToFragment : Fragment() {

    /**
     * Both fields must be assigned before first use, or reading them throws; viewModelFactory is
     * first read when the view model is created.
     */
    lateinit var navigator: PartnerProfileNavigationHandler
    lateinit var viewModelFactory: NortaToViewModel.Factory

    private val viewModel: NortaToViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.create() } }
    }

    /**
     * Runs the binder before super.onCreate; the application must implement NortaToBinderProvider,
     * or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as NortaToBinderProvider).getBinder().bind(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so each new view gets a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DlsTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Remembered outside the when, so the grid's scroll position survives switches
                    // between Content and the other states.
                    val listState = rememberLazyGridState()
                    when (val state = uiState) {
                        is NortaToUiState.Content -> NortaToContent(state, listState, viewModel::handleUiEvent)
                        NortaToUiState.Empty -> NortaToEmpty()
                        NortaToUiState.Error -> FullScreenError { viewModel.handleUiEvent(NortaToUiEvent.Refresh) }
                        NortaToUiState.Loading -> Unit
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects only while at least STARTED; collection stops on stop and restarts on start,
        // while events sent in between wait in the view model's buffer.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { navigator.handleEvent(it, findNavController()) }
            }
        }
    }
}
