/*
 * Hosts a Compose screen inside a fragment: it injects its factories from the application object
 * on attach, builds the view model from navigation arguments plus a saved-state handle, renders
 * its UI state and forwards its effects to a navigation handler. The view model is created lazily
 * on first read, which happens during composition or in the navigation observer. Both come after
 * onAttach, so the injected factory is already set by then.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.theme.DlsTheme
import app.activity.extensions.disableEdgeToEdge
import app.activity.extensions.setFragmentNavigationBarAppearance
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import galveLia.GalveLiaScreen
import lifestylehighlightsargs.GalveLiaArgs
import valvono.usergenerated.di.GalveLiaComponent
import app.navigation.back.NavigationEventHandlerFactory
import navigationbarcolors.ColorResources

class GalveLiaFragment : Fragment() {

    private val args: GalveLiaArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: GalveLiaViewModelFactory

    @Inject
    lateinit var navigatorFactory: NavigationEventHandlerFactory

    /**
     * The initializer runs only when no view model exists yet in this fragment's store. It maps
     * each navigation item into LifestyleHighlightData, keeping id, text and approval status, and
     * passes the preselected id unchanged.
     */
    private val viewModel: GalveLiaViewModel by viewModels<GalveLiaViewModelImpl> {
        viewModelFactory {
            addInitializer(GalveLiaViewModelImpl::class) {
                // The handle is built from the creation extras, so state saved into it is restored
                // when the view model is recreated after process death.
                val savedStateHandle = createSavedStateHandle()
                viewModelFactory.create(
                    args.navigationArgs.valvoNo.map {
                        GalveLiaViewModel.LifestyleHighlightData(it.id, it.text, it.approvalStatus)
                    },
                    args.navigationArgs.preSelectedId,
                    savedStateHandle,
                )
            }
        }
    }

    @Composable
    private fun OnViewContent() {
        // Collection runs only while the view lifecycle is at least STARTED, so a hidden or
        // destroyed view receives no updates.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle(viewLifecycleOwner)

        DlsTheme {
            GalveLiaScreen(
                uiState = uiState,
                uiEventHandler = viewModel::onEvent
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val applicationInjectorProvider: Any = requireContext().applicationContext.applicationContext

        // The cast fails unless the application object implements the component, and the thrown
        // message names both classes.
        val injectorComponent = applicationInjectorProvider as? GalveLiaComponent
            ?: throw IllegalStateException(
                "${applicationInjectorProvider.javaClass.simpleName} does not implement ${GalveLiaComponent::class.java.simpleName} required by ${requireContext().applicationContext.javaClass.simpleName}"
            )

        injectorComponent.getEditorInjector().injectInto(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().disableEdgeToEdge()

        return ComposeView(requireContext()).apply {
            // The composition is disposed in onDestroyView, and a new one is created with the next
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                OnViewContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigationObserver()
        setFragmentNavigationBarAppearance(navigationBarColorId = ColorResources.NAVIGATION_BAR_BACKGROUND, isLightNavigationBars = false, isContrastEnforced = false)
    }

    private fun setupNavigationObserver() {
        // A new handler is created for each view, bound to the current nav controller.
        val navigationEventHandler = navigatorFactory.create(findNavController())

        viewLifecycleOwner.lifecycleScope.launch {
            // Follows the fragment's own lifecycle, not the view's.
            this@GalveLiaFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an event if a newer effect arrives before it
                // finishes.
                viewModel.effects.collectLatest { event ->
                    navigationEventHandler.handleEvent(event)
                }
            }
        }
    }
}
