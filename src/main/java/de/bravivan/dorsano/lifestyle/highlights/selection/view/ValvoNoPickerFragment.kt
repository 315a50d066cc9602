/*
 * Hosts a Compose picker screen inside a fragment. On attach, the application must provide
 * ValvoNoComponent, whose picker injector fills both factories. That has to happen before
 * viewModel is first read, because viewModel is built lazily from the saved state handle and the
 * two fragment arguments. The view draws the view model's UI state and sends UI events back to it.
 * A coroutine started in onViewCreated hands each emitted item a navigation handler built for this
 * fragment.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.activity.extensions.fragmentArgument
import de.bravivan.dorsano.contract.view.model.LifestyleHighlightArg
import lifestyle.highlights.di.ValvoNoComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation2.NavigationEventHandlerFactory
import app.highlights.compose.ValvoNoPickerScreen
import app.ui.theme.DlsTheme
import app.lifestyle.highlights.ValvoNoPickerViewModel
import app.lifestyle.highlights.ValvoNoPickerViewModelFactory
import app.lifestyle.highlights.ValvoNoPickerViewModelImpl

class ValvoNoPickerFragment : Fragment() {

    /**
     * Set by inject in onAttach. The lazy viewModel reads it, so reading viewModel before onAttach
     * fails on the uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ValvoNoPickerViewModelFactory

    @Inject
    lateinit var navigatorFactory: NavigationEventHandlerFactory

    /**
     * Taken from the fragment arguments and passed, with selectedValvoNo, to the view model
     * factory.
     */
    private val selectedLifestyleIds by fragmentArgument<List<Long>>("lifestyleIDs")
    private val selectedValvoNo by fragmentArgument<List<LifestyleHighlightArg>>("selectedValvoNo")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the application context does not implement ValvoNoComponent, attaching fails with an
        // IllegalStateException naming both classes.
        val applicationContext = requireContext().applicationContext
        val application = applicationContext.applicationContext
        if (application is ValvoNoComponent) {
            application.getPickerInjector().inject(this)
        } else {
            val errorMessage = "${application.javaClass.simpleName} does not implement " +
                "${ValvoNoComponent::class.java.simpleName} required by " +
                applicationContext.javaClass.simpleName
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Created on first access, in the composition or in setupEventObserver, both after injection.
     * It is scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: ValvoNoPickerViewModel by viewModels<ValvoNoPickerViewModelImpl> {
        viewModelFactory {
            initializer {
                viewModelFactory.create(
                    createSavedStateHandle(),
                    selectedLifestyleIds,
                    selectedValvoNo,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view lifecycle, which can end while the fragment itself lives on in
        // the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        setContent {
            DlsTheme {
                val uiState by viewModel.getUiState().collectAsStateWithLifecycle(viewLifecycleOwner)
                // Keyed on viewModel, this keeps one bound function reference across
                // recompositions instead of a new lambda each time.
                val onUiEvent = remember(viewModel) { viewModel::onUiEvent }

                ValvoNoPickerScreen(
                    uiState = uiState,
                    uiEventHandler = onUiEvent,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEventObserver()
    }

    private fun setupEventObserver() {
        val navigationEventHandler = navigatorFactory.create(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the fragment is at least STARTED and restarts when it returns
            // there. The view lifecycle scope cancels the whole loop.
            this@ValvoNoPickerFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A newer item cancels any navigate call that has not finished.
                viewModel.getSelectionItems().collectLatest { navigator ->
                    navigator.navigate(
                        navigationEventHandler,
                    )
                }
            }
        }
    }
}
