/*
 * Hosts the Compose screen where the user picks their own gender when more than two genders are
 * offered. The view model is built from the injected assisted factory and the signUpData argument.
 * A router created from the application's RouterFactoryProvider is bound to the fragment and given
 * the launcher for the gender-attribute picker. The Compose content renders the view model's
 * uiState and sends UI events back, and gender effects are passed to evriTecHandler only while the
 * view is started. Back presses go to the view model instead of the default handling.
 */
package de.bravivan.messenger.app.login.registration.mygender.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.compose.mygender.RegistrationSelectMyGenderContent
import app.registration.gender.RouterFactoryProvider
import app.signup2.MyGenderViewModelAssistedFactory
import app.signup2.RegistrationMyGenderViewModelFactory
import app.signup2.RegistrationSelectMyGenderFragmentArgs
import app.signup2.RegistrationSelectMyGenderViewModel
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import evritec.EvriTecHandler
import gender.selection.compose.SearchGenderTransitions
import kotlinx.coroutines.launch

/**
 * Registration step for the user's own gender where more than two genders are offered.
 */
class RegistrationSelectMyGenderFragment : Fragment() {
    lateinit var searchGenderTransitions: SearchGenderTransitions
    lateinit var evriTecHandler: EvriTecHandler
    lateinit var viewModelFactory: MyGenderViewModelAssistedFactory

    private val args: RegistrationSelectMyGenderFragmentArgs by navArgs()
    private val viewModel: RegistrationSelectMyGenderViewModel by viewModels {
        RegistrationMyGenderViewModelFactory(viewModelFactory, args.signUpData)
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. Only an OK result is handled; a cancelled picker changes nothing.
     */
    private val genderAttributeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val id = result.data?.getStringExtra("SELECTED_GENDER_ATTRIBUTE_ID_KEY")
            val name = result.data?.getStringExtra("SELECTED_GENDER_ATTRIBUTE_NAME_KEY")
            // Both extras must be non-blank to form an attribute; if either is missing or blank,
            // null is passed. For example, id "12" with a blank name gives null.
            viewModel.onGenderSelected(if (!id.isNullOrBlank() && !name.isNullOrBlank()) GenderAttribute(id, name) else null)
        }
    }

    /**
     * Each view creation builds a fresh router, which requires the application object to implement
     * RouterFactoryProvider or the cast throws. It also re-applies the forward-animation flag from
     * the arguments before the Compose content is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireContext().applicationContext as RouterFactoryProvider).getRouterFactory()
            .create(requireContext(), findNavController(), genderAttributeLauncher)
            .bindFragment(this)
        viewModel.setShowForwardAnimation(args.showForwardAnimation)
        return ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                RegistrationSelectMyGenderContent(uiState, viewModel::onUiEvent, searchGenderTransitions)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so effects are not handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.genderEffects.collect { evriTecHandler.handleEvent(it) }
            }
        }
        // The callback is tied to the view lifecycle, so it is removed with the view and is not
        // added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackClicked() }
    }
}
