/*
 * Shows the incoming match requests screen and carries out its navigation. Dependencies are bound
 * in onCreate, the ViewModel is built from the bound factory, and a ComposeView draws whichever
 * state the ViewModel exposes. Navigation events are collected separately in onViewCreated and
 * handed to a navigator made for this fragment, its NavController and its activity.
 */
package de.bravivan.matchrequest.incoming.view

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.ui.theme.DlsTheme
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiState
import ixnotro.navigation.MatchRequestNavigationFactory
import kotlinx.coroutines.launch
import matchrequest.incoming.binding.BinderProvider
import matchrequest.outgoing.compose.FullScreenError
import matchrequest3.IxnoTroContent
import ui.emptylist.EmptyList

/** The incoming match requests: reply opens the partner, remove declines. */
class IxnoTroFragment : Fragment() {

    /**
     * The binder sets both factories in onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigatorFactory: MatchRequestNavigationFactory
    lateinit var viewModelFactory: IxnoTroViewModel.Factory

    /**
     * The delegate is lazy, so the factory lambda runs only on first access, which comes after
     * binding.
     */
    private val viewModel: IxnoTroViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.create() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as BinderProvider).provideBinder().bindFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view lifecycle is destroyed, so it
            // follows the view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DlsTheme {
                    // Collects only while the view lifecycle is at least STARTED.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    when (val state = uiState) {
                        is IxnoTroUiState.Content -> IxnoTroContent(uiState = state, onUiEvent = viewModel::onUiEvent)
                        is IxnoTroUiState.Empty -> EmptyList(state.data)
                        IxnoTroUiState.Error -> FullScreenError { viewModel.onUiEvent(IxnoTroUiEvent.Refresh) }
                        // While loading, nothing is drawn at all.
                        IxnoTroUiState.Loading -> Unit
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigator = navigatorFactory.create(this, findNavController(), requireActivity())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while STARTED, so events sent while the fragment is stopped
                // wait in the ViewModel's buffered channel and are handled once it starts again.
                viewModel.navigationEvents.collect { navigator.handle(it) }
            }
        }
    }
}
