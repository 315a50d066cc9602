/*
 * Shows the settings screen inside a fragment. When it attaches, it gets a settings component from
 * the application and injects its dependencies. It then builds a Compose view that shows a toolbar
 * and the SettingsScreen, wrapped in DlsTheme. The view model is created lazily from the injected
 * factory, so injection must finish before the view model is first read. Once the view exists,
 * navigation events from the view model go either to the profile navigation handler or to the
 * clipboard event handler.
 */
package de.bravivan.settings.overview.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import clipboard.events.ClipboardEventHandler
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.translation.domain.Translator
import settings.di.SettingsComponentProvider
import javax.inject.Inject
import legaldocument.LegalDocumentTypeMapper
import settings.navigation.NavigationEvent
import settings.navigation.ProfileNavigationHandler
import app.settings.overview.SettingsViewModel
import app.settings.overview.SettingsViewModelFactory
import settings.overview.compose.SettingsScreen
import app.ui.theme.DlsTheme
import navigation.toolbar.SecondLevelToolbarWithNavController
import translation.TranslationKeys

class SettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    @Inject
    lateinit var actionHandler: ClipboardEventHandler

    @Inject
    lateinit var navigator: ProfileNavigationHandler

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var legalDocumentTypeToTranslationResIdMapper: LegalDocumentTypeMapper

    /**
     * viewModels reads viewModelFactory only when viewModel is first accessed. That happens after
     * onAttach has injected the factory. Reading viewModel earlier would hit an uninitialized
     * lateinit property.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    @Composable
    private fun ScreenContent() {
        Scaffold(
            modifier = Modifier.statusBarsPadding().navigationBarsPadding().fillMaxSize(),
            topBar = {
                SecondLevelToolbarWithNavController(
                    modifier = Modifier,
                    navController = findNavController(),
                    titleResId = TranslationKeys.settingsTitle
                )
            }
        ) { innerPadding ->
            SettingsScreen(
                viewModel,
                Modifier.padding(innerPadding),
                ::convertToString
            )
        }
    }

    /**
     * Turns a legal document type into display text in two steps: the mapper yields a translation
     * key, and the translator resolves that key. SettingsScreen receives this as a function
     * reference.
     */
    private fun convertToString(type: LegalDocumentType): String = translator.getTranslation(
        legalDocumentTypeToTranslationResIdMapper.map(type)
    )

    private fun handleAction(event: NavigationEvent.ClipEvent) {
        actionHandler.handleEvent(event)
    }

    private fun handleNavigation(event: NavigationEvent.ProfileNavigationEvent) {
        navigator(event)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        // The application must provide the settings component factory
        val componentProvider = applicationContext.applicationContext
        // If the application does not implement SettingsComponentProvider, attaching fails at once
        // with an error that names the missing interface.
        if (componentProvider !is SettingsComponentProvider) {
            throw IllegalStateException(
                componentProvider.javaClass.simpleName + " does not implement " +
                    SettingsComponentProvider::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        // Building the component needs a NavController, so findNavController must already resolve
        // when the fragment attaches. inject then fills every lateinit field marked with Inject.
        componentProvider.settingsComponentFactory().create(requireContext(), findNavController())
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DlsTheme {
                    ScreenContent()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from screens this fragment
        // navigated to.
        viewModel.trackCurrentEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view. It is dropped when
        // the view is destroyed and registered again when the view is recreated. NavigationEvent
        // subtypes other than the two handled here are ignored.
        viewModel.navigationState.observe(viewLifecycleOwner) { event ->
            when(event) {
                is NavigationEvent.ProfileNavigationEvent -> handleNavigation(event)
                is NavigationEvent.ClipEvent -> handleAction(event)
                else -> {}
            }
        }
    }
}
