/*
 * Shows a Compose acknowledgment screen inside a fragment, sends its UI events and system back
 * presses to a view model, and passes the view model's navigation events to an injected navigator.
 * Injection runs in onAttach, before the lazy view model is first read, because its factory needs
 * the injected viewModelFactory. The back callback is added in onViewCreated and removed in
 * onDestroyView. Navigation events are collected only while the fragment is at least STARTED.
 */
package de.bravivan.diversity.suggestion.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent
import diversity.suggestion.GenderAttributeSuggestionComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import diversity.suggestion.navigation.GenderAcknowledgmentNavigator
import app.ui.theme.DlsTheme
import visitor.mapper.SuggestionAcknowledgmentScreen
import app.diversity.suggestion.GenderAttributeSuggestionAcknowledgmentFragmentArgs
import app.diversity.suggestion.GenderAttributeSuggestionAcknowledgmentViewModel
import app.diversity.suggestion.GenderAttributeSuggestionAcknowledgmentViewModelFactory
import app.diversity.suggestion.GenderAttributeSuggestionAcknowledgmentViewModelImpl

class GenderAttributeSuggestionAcknowledgmentFragment : Fragment() {
    @Inject
    lateinit var navigator: GenderAcknowledgmentNavigator

    @Inject
    lateinit var viewModelFactory: GenderAttributeSuggestionAcknowledgmentViewModelFactory

    private val args: GenderAttributeSuggestionAcknowledgmentFragmentArgs by navArgs()

    /**
     * Built on first access. The initializer passes the origin navigation argument into the
     * injected factory.
     */
    private val viewModel: GenderAttributeSuggestionAcknowledgmentViewModel by viewModels<GenderAttributeSuggestionAcknowledgmentViewModelImpl> {
        InitializerViewModelFactoryBuilder().apply {
            initializer<GenderAttributeSuggestionAcknowledgmentViewModelImpl> {
                // Enables SavedStateHandle support for the created view model.
                createSavedStateHandle()
                viewModelFactory.create(
                    args.origin
                )
            }
        }.build()
    }

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Calling applicationContext twice yields the same application context, so both checks
        // test the application object.
        val gcApplication = requireContext().applicationContext
        val application = gcApplication.applicationContext
        // Fails fast with an IllegalStateException naming the class if the application cannot
        // supply the component.
        check(application is GenderAttributeSuggestionComponentProvider) {
            "${application::class.java.simpleName} does not implement "
                .plus("${GenderAttributeSuggestionComponentProvider::class.java.simpleName} required by ")
                .plus(gcApplication::class.java.simpleName)
        }
        // Fills the lateinit fields. Reading either one before this line throws
        // UninitializedPropertyAccessException.
        application.genderAttributeSuggestionComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed and rebuilt with a new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                DlsTheme {
                    SuggestionAcknowledgmentScreen(onUiEvent = { uiEvent -> viewModel.onUiEvent(uiEvent) })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is owned by the fragment lifecycle, not the view lifecycle. Without
        // removal, each recreated view would add another callback.
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background records the screen again.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts when it is
            // STARTED again. collectLatest cancels an unfinished handler when a newer event
            // arrives.
            this@GenderAttributeSuggestionAcknowledgmentFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collectLatest {
                    navigator.handleEvent(it, findNavController())
                }
            }
        }
    }

    private fun registerBackCallback() {
        onBackPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                viewModel.onUiEvent(SuggestionAcknowledgmentUiEvent.OnBack)
            }
    }
}
