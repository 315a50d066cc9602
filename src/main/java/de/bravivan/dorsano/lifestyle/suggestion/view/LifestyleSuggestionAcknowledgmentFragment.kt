/*
 * Shows the acknowledgment screen after a lifestyle suggestion and passes the view model's events
 * on to a navigation handler. onAttach must run first: it gets an injector from the application
 * and fills both injected fields, and the view model is built lazily from the injected factory.
 * The Compose screen sends UI events into the view model, and onViewCreated starts collecting its
 * event stream so that each event reaches the navigator.
 */
package de.bravivan.dorsano.lifestyle.suggestion.view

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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.api.LifestyleSuggestionComponentProvider
import app.ui.theme.DlsTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifestyle.suggestion.AcknowledgmentViewModel
import lifestyle.suggestion.AcknowledgmentViewModelFactory
import lifestyle.suggestion.navigation.LifestyleEventHandler
import lifestyle.suggestion.view.LifestyleSuggestionAcknowledgmentScreen

class LifestyleSuggestionAcknowledgmentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: AcknowledgmentViewModelFactory

    @Inject
    lateinit var navigator: LifestyleEventHandler

    /**
     * The viewModels delegate reads viewModelFactory only on first access, so the view model must
     * not be touched before onAttach has injected the factory.
     */
    private val viewModel: AcknowledgmentViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentProvider = applicationContext.applicationContext
        // Throws IllegalStateException when the application does not provide the injector, because
        // the lateinit fields would otherwise stay unset and throw on first use.
        if (componentProvider !is LifestyleSuggestionComponentProvider) {
            throw IllegalStateException(
                "${componentProvider.javaClass.simpleName} does not implement " +
                    "${LifestyleSuggestionComponentProvider::class.java.simpleName} required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        // The injector factory receives this fragment's NavController, so the injected navigator
        // is tied to that controller.
        componentProvider.getLifestyleSuggestionInjectorFactory()
            .create(findNavController())
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view lifecycle is destroyed, so the UI does not
        // outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            DlsTheme {
                LifestyleSuggestionAcknowledgmentScreen(
                    { uiEvent -> viewModel.onEvent(uiEvent) }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigationObserver()
    }

    private fun setupNavigationObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, launched in the view lifecycle scope.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a handleEvent call that is still running when a newer
                // event arrives. Collection stops below STARTED and starts a fresh collect when
                // the state is reached again.
                viewModel.events.collectLatest { event ->
                    navigator.handleEvent(event)
                }
            }
        }
    }
}
