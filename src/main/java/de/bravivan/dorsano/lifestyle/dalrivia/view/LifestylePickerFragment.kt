/*
 * Shows a Compose lifestyle picker inside a fragment and links it to navigation and fragment
 * results. In onAttach, dependencies are injected from the application, which must implement
 * LifestyleComponent. The view model is built lazily from the injected factory and the navigation
 * arguments. The composed screen reads the view model's UI state and sends user events back to it.
 * onViewCreated starts collecting navigation events and registers a listener that turns submitted
 * suggestion results into UI events.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import color.ColorResources
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiEvent
import app.dorsano.lifestyle2.LifestyleComponent
import app.activity.extensions.setFragmentNavigationBarAppearance
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifestyle.navigation.LifestyleNavigatorFactory
import editprofile.lifestyle.picker.LifestylePickerNavigatorViewModel
import editprofile.lifestyle.picker.LifestylePickerViewModel
import editprofile.lifestyle.picker.LifestylePickerViewModelFactory
import app.dorsano.lifestyle.SuggestionSubmitResultContract
import dalrivia.lifestyle.compose.LifestylePickerScreen
import app.ui.theme.DlsTheme

class LifestylePickerFragment : Fragment() {
    @Inject
    lateinit var navigatorFactory: LifestyleNavigatorFactory

    /**
     * Only its args are read, to supply the preselection when the view model is first created.
     */
    private val navigatorViewModel: LifestylePickerNavigatorViewModel by navArgs()

    @Inject
    lateinit var viewModelFactory: LifestylePickerViewModelFactory

    /**
     * The factory lambda runs on first access, which must come after onAttach has injected
     * viewModelFactory; reading an uninitialized lateinit field throws.
     */
    private val viewModel: LifestylePickerViewModel by viewModels<LifestylePickerViewModel> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                // Category, preselected ids and highlight ids come from the navigation args, so
                // they seed only the view model instance the fragment keeps, not each new view.
                viewModelFactory.create(
                    params = navigatorViewModel.args.preselectedLifestylecategoryId,
                    preselectedLifestyleIds = navigatorViewModel.args.preselectedLifestyleIds,
                    lifestyleHighlightIds = navigatorViewModel.args.lifestyleHighlightIds
                )
            }
        }
    }

    @Inject
    lateinit var resultUtil: SuggestionSubmitResultContract

    @Composable
    private fun OnViewContent() {
        // Collection pauses while the view lifecycle is below STARTED, and the screen keeps
        // showing the last collected state meanwhile.
        val lifestyleUiState by viewModel.uiState.collectAsStateWithLifecycle(
            lifecycleOwner = viewLifecycleOwner,
            minActiveState = Lifecycle.State.STARTED
        )

        DlsTheme {
            LifestylePickerScreen(uiState = lifestyleUiState, uiEventHandler = { viewModel.onUiEvent(it) })
        }
    }

    private fun setupObserver() {
        // The navigator is bound to this fragment's NavController and is created again each time
        // the view is created.
        val navigator = navigatorFactory.create(findNavController())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops; collectLatest cancels an unfinished navigate call when a newer event arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collectLatest { event ->
                    event.navigate(navigator)
                }
            }
        }
    }

    private fun setupResultListener() {
        setFragmentResultListener(resultUtil.requestKey) { requestKey, bundle ->
            if (requestKey == resultUtil.requestKey) {
                // The bundle is decoded by the same contract whose requestKey was registered. The
                // result then goes through the normal UI event path, so the view model handles it
                // like any screen event.
                val result = resultUtil.getResult(bundle)
                viewModel.onUiEvent(LifestylePickerUiEvent.OnSuggestionSubmit(result))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject dependencies from the component provided by the application
        val applicationContext = requireContext().applicationContext
        // This must implement LifestyleComponent; otherwise the exception message names the class
        // that is missing the interface.
        val componentProvider = applicationContext.applicationContext
        if (componentProvider !is LifestyleComponent) {
            throw IllegalStateException(
                componentProvider.javaClass.simpleName + " does not implement " +
                    LifestyleComponent::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        // Injection has to finish here, before onCreateView reads viewModel and onViewCreated
        // reads navigatorFactory and resultUtil.
        componentProvider.getLifestyleInjector().injectPickerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, so a view
            // recreated from the back stack composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                this@LifestylePickerFragment.OnViewContent()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls need the created view, since they use viewLifecycleOwner and
        // findNavController.
        setupObserver()
        setupResultListener()

        // Sets the navigation bar color with light-style icons and turns off system contrast
        // enforcement.
        setFragmentNavigationBarAppearance(
            navigationBarColorId = ColorResources.NAVIGATION_BAR,
            isLightNavigationBars = true,
            isContrastEnforced = false
        )
    }
}
