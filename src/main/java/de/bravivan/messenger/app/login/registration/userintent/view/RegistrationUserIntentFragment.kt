/*
 * Shows the registration user-intent screen as Compose content inside a fragment, and connects it
 * to a view model and a navigator. Dependencies are injected in onAttach from the application,
 * which must implement RegistrationUserIntentComponentProvider. The view model is built lazily
 * from the injected SignUpRequestBuilder and the signUpData navigation argument. The screen
 * renders uiState and passes UI events back to the view model, while navigationEvents go to the
 * navigator whenever the view is started.
 */
package de.bravivan.messenger.app.login.registration.userintent.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiEvent
import api.factory.RegistrationUserIntentComponentProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation2.Navigator
import registration.userintent.preview.RegistrationUserIntentScreen
import signup.SignUpRequestBuilder
import app.ui.theme.DlsTheme
import registration.userintent.view.RegistrationUserIntentFragmentArgs
import registration.userintent.view.RegistrationUserIntentViewModel
import registration.userintent.view.RegistrationUserIntentViewModelImpl

class RegistrationUserIntentFragment : BaseFragment() {
    lateinit var viewModelFactory: SignUpRequestBuilder
    lateinit var navigator: Navigator
    /**
     * Created on first access, so viewModelFactory must already be injected and the navigation
     * arguments must be readable at that point.
     */
    private val eventViewModel: RegistrationUserIntentViewModel by viewModels<RegistrationUserIntentViewModelImpl> {
        androidx.lifecycle.viewmodel.viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.build(viewModel.signUpData)
            }
        }
    }
    /**
     * Despite its name, this holds the fragment's navigation arguments and supplies signUpData to
     * the view model initializer.
     */
    private val viewModel: RegistrationUserIntentFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireContext().applicationContext
        val app = application.applicationContext
        (app as? RegistrationUserIntentComponentProvider)?.also {
            // Injection runs here, before onCreateView and onViewCreated first touch
            // eventViewModel, so the lateinit fields are set by then; an application without the
            // provider interface makes this throw IllegalStateException.
            it.getRegistrationUserIntentFactory().create(requireActivity(), findNavController()).inject(this)
        } ?: throw IllegalStateException(
            "${app.javaClass.simpleName} does not implement ${RegistrationUserIntentComponentProvider::class.java.simpleName} " +
                "required by ${application.javaClass.simpleName}",
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.show()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment, so
            // each recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                DlsTheme {
                    StateContent()
                }
            }
        }
    }

    @Composable
    private fun StateContent() {
        val state by eventViewModel.uiState.collectAsStateWithLifecycle()
        RegistrationUserIntentScreen(uiState = state, uiEventHandler = eventViewModel::onUiEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressHandling()
        setupEventObserver()
        // A null bundle means first creation, so OnViewCreated is not sent again after a
        // configuration change or state restore.
        if (savedInstanceState == null) {
            eventViewModel.onUiEvent(RegistrationUserIntentUiEvent.OnViewCreated)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        eventViewModel.onUiEvent(RegistrationUserIntentUiEvent.OnBackClicked)
    }

    private fun setupEventObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection when the view stops and restarts it on
                // start; collectLatest cancels a handleEvent call still running when a newer
                // destination arrives.
                eventViewModel.navigationEvents.collectLatest { navDestination ->
                    navigator.handleEvent(navDestination)
                }
            }
        }
    }
}
