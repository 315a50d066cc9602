/*
 * Renders the screen in Compose from the view model's UI state and forwards screen and dialog
 * events, back presses and show/resume signals to the view model. Dependencies come from a
 * subcomponent taken from the application context in onAttach, so injection happens before the
 * view model or navigator is used. Navigation events from the view model go to the injected
 * navigator together with an activity result launcher. A result that comes back is turned into an
 * OnGenderAttributeSelected event, which closes the loop.
 */
package de.bravivan.settings.profilesettings.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.gender.settings.GalvoRaEventHandler
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiState
import galvora.view.MyGalvoRaDialogComposableFactoryImpl
import javax.inject.Inject
import profilesettings.gender.MyGalvoRaComponent
import profilesettings.gender.compose.MyGalvoRaScreen

class MyGalvoRaFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MyGalvoRaViewModel.Factory

    @Inject
    lateinit var navigator: GalvoRaEventHandler

    /**
     * The factory lambda runs lazily on first access, after onAttach has injected
     * viewModelFactory; the view model instance itself comes from viewModelFactory.create().
     */
    private val viewModel: MyGalvoRaViewModel by viewModels<MyGalvoRaViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create()
            }
        }
    }

    /**
     * Created as a property initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleActivityResult(result)
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            handleSelectedAttribute(data)
        } else {
            handleSelectedAttribute(null)
        }
    }

    /**
     * Both extras must be non-blank to form an attribute; for example an id "a" with a blank name,
     * missing data or a cancelled result all produce OnGenderAttributeSelected(null).
     */
    private fun handleSelectedAttribute(data: Intent?) {
        val id = data?.getStringExtra("SELECTED_GENDER_ATTRIBUTE_ID_KEY")
        val name =
            data?.getStringExtra("SELECTED_GENDER_ATTRIBUTE_NAME_KEY")

        viewModel.onUiEvent(
            MyGalvoRaUiEvent.OnGenderAttributeSelected(
                if (!id.isNullOrBlank() && !name.isNullOrBlank()) {
                    GenderAttribute(id, name)
                } else {
                    null
                }
            )
        )
    }

    private fun setupBackHandler() {
        // Bound to the view's lifecycle so the callback is removed with the view; back presses go
        // to the view model instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onUiEvent(MyGalvoRaUiEvent.OnNavigateBack)
        }
    }

    private fun observeNavigation() {
        // Observed with the view lifecycle, so events are handled only while the view is at least
        // started, and observation ends when the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            navigator.handleEvent(event, requireActivity(), resultLauncher)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val scopeProvider = requireContext().applicationContext
        val componentProvider = scopeProvider.applicationContext

        // The application context must implement MyGalvoRaComponent, otherwise attaching
        // fails with IllegalStateException.
        if (componentProvider is MyGalvoRaComponent) {
            val component = componentProvider.myGalvoRaSubcomponent()
            component.inject(this)
        } else {
            throw IllegalStateException("${componentProvider.javaClass.simpleName} does not implement ${MyGalvoRaComponent::class.java.simpleName} required by ${scopeProvider.javaClass.simpleName}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the view lifecycle rather than the
            // fragment's, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val uiState by viewModel.uiState.collectAsState()

                MyGalvoRaScreen(
                    uiState = uiState,
                    uiEventHandler = { viewModel.onUiEvent(it) }
                )

                // A dialog is drawn over the screen only in the Content state and only when that
                // state carries one; its events go to the same view model handler as the screen's.
                val dialog = (uiState as? MyGalvoRaUiState.Content)?.dialog
                dialog?.Composable(MyGalvoRaDialogComposableFactoryImpl())?.invoke { uiEvent ->
                    viewModel.onUiEvent(uiEvent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNavigation()
        setupBackHandler()

        // Called once per view creation, after the navigation observer and back callback are
        // registered, whereas onScreenResumed runs on each resume.
        viewModel.onScreenShown()
    }
}
