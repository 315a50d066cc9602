/*
 * Hosts a sign-up step where the user picks which gender to search for, drawn with Compose inside
 * a fragment. onAttach fetches a component from the application context and injects the navigator,
 * transitions and the factory that builds the view model from the navigation argument's
 * signUpData. The view model publishes uiState, which the Compose content and dialog render, and
 * searchResults, which setupEventObserver forwards to the navigator. User input, including back
 * presses, goes back to the view model through onUiEvent. Injection in onAttach has to finish
 * before anything touches viewModel.
 */
package de.bravivan.messenger.app.login.registration.searchgender.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiEvent
import tracking.favoritelist.SearchGenderComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation7.NavigationEventListener
import searchgender.RegistrationSelectSearchGenderArgs
import app.registration.di.SearchGenderViewModel
import app.ui.theme.DlsTheme
import gender.selection.compose.RegistrationSearchGenderDialogComposeFactory
import gender.selection.compose.SearchGenderTransitions
import gender.selection.compose.RegistrationSelectSearchGenderContent
import app.signup3.SignUpRepository

class RegistrationSelectSearchGenderFragment : BaseFragment() {

    /**
     * Supplies signUpData, which is passed to the factory when the view model is first built.
     */
    private val navArgs: RegistrationSelectSearchGenderArgs by navArgs()

    @Inject
    lateinit var navigator: NavigationEventListener

    @Inject
    lateinit var animationFactory: SearchGenderTransitions

    @Inject
    internal lateinit var viewModelFactory: SignUpRepository

    /**
     * Created lazily on first access, so the injected viewModelFactory must already be set;
     * onAttach guarantees this.
     */
    private val viewModel: SearchGenderViewModel by viewModels<SearchGenderViewModel> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                // This viewModelFactory is the injected field, not the builder function of the
                // same name called above.
                viewModelFactory.create(navArgs.signUpData)
            }
        }
    }

    override fun onBackPressed() {
        // Back presses become a view model event, so the view model decides where navigation goes.
        viewModel.onUiEvent(RegistrationSelectSearchGenderUiEvent.OnBackNavigate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentProvider = applicationContext.applicationContext
        // The cast check fails fast with the names of the classes involved when the application
        // does not implement the provider.
        if (componentProvider !is SearchGenderComponentProvider) {
            throw IllegalStateException(
                componentProvider.javaClass.simpleName + " does not implement " +
                    SearchGenderComponentProvider::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName,
            )
        }
        // The component is built from the hosting activity and this fragment's nav controller, and
        // attach(this) fills the @Inject fields.
        componentProvider.searchGenderComponentFactory()
            .create(requireActivity(), findNavController())
            .attach(this)
    }

    /**
     * The host activity has to be an AppCompatActivity, because the cast is unchecked.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.show()

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, so it is rebuilt when the view
            // is recreated rather than living as long as the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )

            setContent {
                DlsTheme {
                    // Each new uiState value recomposes both the content and the dialog.
                    val state by viewModel.uiState.collectAsState()
                    RegistrationSelectSearchGenderContent(
                        state,
                        animationFactory,
                        viewModel::onUiEvent,
                    )
                    // The dialog is composed after the content so it draws on top of it, and its
                    // events go to the same handler.
                    state.dialog.Composable(RegistrationSearchGenderDialogComposeFactory())(viewModel::onUiEvent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onContinue runs on every resume, not just the first one.
        viewModel.onContinue()
        if (!isRestoringState()) {
            // The search-enabled flag is pushed to the view model only when isRestoringState
            // returns false.
            viewModel.setSearchEnabled(restoredSearchEnabled())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEventObserver()
        setupViews()
        // The observer is added to the view lifecycle, so it is dropped when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.addObserver(fragmentResumedFromBackgroundChecker)
    }

    private fun setupEventObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the fragment's own lifecycle, launched in the view's scope
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a navigate still in progress if a new result arrives, and
                // collection stops below STARTED and restarts when the state returns.
                viewModel.searchResults.collectLatest {
                    navigator.navigate(it)
                }
            }
        }
    }
}
