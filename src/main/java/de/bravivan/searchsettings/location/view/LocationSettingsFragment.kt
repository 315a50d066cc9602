/*
 * Hosts the location settings screen as a Compose view inside a fragment. onAttach injects the
 * view model factory and the navigator from a component the application must provide, and the
 * lazily created view model is built from that factory. The screen renders the view model, a back
 * press becomes submitSearch, and each navigation event is passed to the navigator while the view
 * exists.
 */
package de.bravivan.searchsettings.location.view

import theme.ColorResources
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.activity.extensions.setFragmentStatusBarAppearance
import kotlinx.coroutines.launch
import de.bravivan.contract.translation.domain.Translator
import app.searchsettings.location.LocationSettingsComponentProvider
import javax.inject.Inject
import searchsettings.location.compose.LocationSettingsScreen
import searchsettings.navigation2.LocationSettingsNavigator

class LocationSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: LocationSettingsViewModel.Factory

    @Inject
    lateinit var navigator: LocationSettingsNavigator

    @Inject
    lateinit var translator: Translator

    /**
     * Injection must finish before onCreate because the lazy viewModel reads viewModelFactory on
     * first access. An application that does not implement the provider interface fails fast with
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(requireContext().applicationContext) {
            val componentProvider = applicationContext
            if (componentProvider !is LocationSettingsComponentProvider) {
                throw IllegalStateException(
                    "${componentProvider.javaClass.simpleName} does not implement ${LocationSettingsComponentProvider::class.java.simpleName} required by ${javaClass.simpleName}"
                )
            }
            componentProvider.getLocationSettingsComponentFactory().create(
                context,
                parentFragmentManager,
                findNavController(),
                requireActivity()
            ).inject(this@LocationSettingsFragment)
        }
    }

    /**
     * The view model is scoped to this fragment; the initializer builds a SavedStateHandle from
     * the creation extras so the implementation gets this fragment's saved state.
     */
    private val viewModel: LocationSettingsViewModel by viewModels<LocationSettingsViewModelImpl> {
        viewModelFactory {
            initializer { viewModelFactory.create(createSavedStateHandle()) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback follows this fragment's lifecycle: it is active only while the fragment is
        // at least STARTED and is removed on destroy. While active, it replaces the default back
        // handling with submitSearch.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.submitSearch()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFragmentStatusBarAppearance(ColorResources.BackgroundLight, true)
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle, not the fragment's, so a recreated
            // view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                LocationSettingsScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigator()
    }

    private fun setupNavigator() {
        // Each event starts a coroutine in the view's scope, where navigate runs once the view is
        // at least CREATED; the coroutine is cancelled if the view is destroyed.
        viewModel.singleEvents.observe(viewLifecycleOwner) { event ->
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    navigator.navigate(event)
                }
            }
        }
    }

    companion object
}
