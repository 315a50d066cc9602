/*
 * Shows a Compose screen for picking a gender attribute, driven by a view model built from this
 * fragment's navigation arguments. In onAttach, an application-level factory provider creates a
 * binder from the nav controller and activity, and the fragment is passed to its bind call. The
 * lateinit viewModelFactory and navigator must be assigned before the view model or the event
 * observer is first used. The screen renders uiState and sends UI events to onEvent, and the view
 * model's navigation events flow back out through navigator.handle.
 */
package de.bravivan.diversity.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import colors.SystemBarColors
import de.bravivan.diversity.domain.model.DiversityGenderAttribute
import de.bravivan.diversity.domain.model.SelectGenderAttributeNavArguments
import de.bravivan.diversity.domain.model.extension.toDiversityGenderAttribute
import de.bravivan.diversity.view.model.SelectGenderAttributeScreenUiEvent
import de.bravivan.diversity.view.model.SelectGenderAttributeViewModelArgument
import diversity.gender.FactoryProvider
import app.activity.extensions.fragmentArgument
import app.activity.extensions.setFragmentNavigationBarAppearance
import app.activity.extensions.setFragmentStatusBarAppearance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import diversity.genderselection.EventHandler
import diversity.view.compose.SelectGenderAttributeScreen
import app.ui.theme.DlsTheme
import app.diversity.genderattribute.SelectGenderAttributeViewModel
import app.diversity.genderattribute.SelectGenderAttributeViewModelFactory
import app.diversity.genderattribute.SelectGenderAttributeViewModelImpl

class SelectGenderAttributeFragment : Fragment() {
    /**
     * Delegated read of the navigation arguments stored in the fragment's arguments under this
     * key.
     */
    private val args: SelectGenderAttributeNavArguments by fragmentArgument("SELECTED_GENDER_ATTRIBUTE_NAV_ARG")

    /**
     * Read only inside the view model initializer, so it must be assigned before viewModel is
     * first accessed, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModelFactory: SelectGenderAttributeViewModelFactory

    /**
     * Built lazily on first access, which is in setContent or setupObserver; later accesses reuse
     * the instance the ViewModelStore keeps across configuration changes.
     */
    private val viewModel: SelectGenderAttributeViewModel by viewModels<SelectGenderAttributeViewModelImpl> {
        viewModelFactory {
            initializer<SelectGenderAttributeViewModelImpl> {
                createSavedStateHandle()
                viewModelFactory.create(createViewModelArgument(args))
            }
        }
    }

    lateinit var navigator: EventHandler

    /**
     * A null selectedGenderAttribute stays null, while gender and origin pass through unchanged.
     */
    private fun createViewModelArgument(arguments: SelectGenderAttributeNavArguments): SelectGenderAttributeViewModelArgument {
        val genderAttribute: DiversityGenderAttribute? = arguments.selectedGenderAttribute?.toDiversityGenderAttribute()
        return SelectGenderAttributeViewModelArgument(arguments.gender, genderAttribute, arguments.origin)
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects on the fragment's lifecycle while the job runs in the view's scope
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the block for an earlier event if a newer one arrives
                // while it is still suspended.
                viewModel.navigationEvents.collectLatest { event ->
                    navigator.handle(event)
                }
            }
        }
    }

    private fun setupBackPressHandler() {
        // The callback is owned by the view lifecycle, so it is active only while the view is
        // started and is removed when the view is destroyed. Back presses go to the view model instead
        // of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onEvent(SelectGenderAttributeScreenUiEvent.OnNavigateBack)
        }
    }

    /**
     * Action bar hiding applies only when the host is an AppCompatActivity; status and navigation
     * bar appearance are set either way.
     */
    private fun configureWindow() {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        setFragmentStatusBarAppearance(statusBarColorId = SystemBarColors.DEFAULT, isLightStatusBars = true)
        setFragmentNavigationBarAppearance(
            navigationBarColorId = SystemBarColors.DEFAULT,
            isLightNavigationBars = true,
            isContrastEnforced = true
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider is the application object, so every host application must implement
        // FactoryProvider.
        val factoryProvider = requireContext().applicationContext.applicationContext
        // Fails fast with IllegalStateException, naming both the offending class and the missing
        // interface.
        check(factoryProvider is FactoryProvider) {
            factoryProvider.javaClass.simpleName + " does not implement " +
                FactoryProvider::class.java.simpleName + " required by " +
                requireContext().applicationContext.javaClass.simpleName
        }
        // Runs on every attach, so a reattached fragment gets a fresh binding to the current nav
        // controller and activity.
        factoryProvider.getSelectGenderAttributeFactory().create(findNavController(), requireActivity()).bind(genderAttributesSelectedInFlow = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reapplied each time a view is created, so the bar appearance is restored after returning
        // from another screen.
        configureWindow()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, which lets it outlive detach
            // and end when the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            setContent {
                DlsTheme {
                    // Collects only while the view lifecycle is at least STARTED, and keeps the
                    // last value for recomposition.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    SelectGenderAttributeScreen(
                        uiState = uiState
                    ) { event ->
                        viewModel.onEvent(event)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen or from the background counts
        // as a new screen view.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placed here because viewLifecycleOwner is only valid once the view exists, and both the
        // observer and the back callback are scoped to it.
        setupObserver()
        setupBackPressHandler()
    }
}
