/*
 * Shows a settings screen built with Compose inside a fragment and forwards the view model's
 * navigation events to a legal event handler. In onAttach the application object supplies a
 * component that injects the four lateinit fields, so these fields are set before the view model
 * is first read. onCreateView builds the themed scaffold with the toolbar and screen content, and
 * onViewCreated starts observing events.
 */
package de.bravivan.settings.more.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.translation.domain.Translator
import tracking.favoritelist.SettingsMoreComponentProvider
import javax.inject.Inject
import legaldocument.LegalDocumentTypeMapper
import app.legal.event.LegalEventHandler
import app.ui.theme.DlsTheme
import navigation.toolbar.SecondLevelToolbarWithNavController
import translations.TranslationKeys
import legal2.SettingsMoreScreen
import app.settingsmore.SettingsMoreViewModel
import app.settingsmore.SettingsMoreViewModelFactory
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

class SettingsMoreFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: SettingsMoreViewModelFactory
    @Inject lateinit var legalDocumentTypeToTranslationResIdMapper: LegalDocumentTypeMapper
    @Inject lateinit var translator: Translator
    @Inject lateinit var navigator: LegalEventHandler

    /**
     * The lazy delegate reads viewModelFactory only on first access, so any access before
     * injection in onAttach would hit an uninitialized lateinit property.
     */
    private val viewModel by viewModels<SettingsMoreViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val provider = applicationContext.applicationContext
        // If the application context does not implement the provider interface, attaching fails at
        // once with an exception naming the classes involved, rather than later with an
        // uninitialized field.
        if (provider !is SettingsMoreComponentProvider) {
            throw IllegalStateException(
                provider.javaClass.simpleName + " does not implement " +
                    SettingsMoreComponentProvider::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        // Injection passes the fragment's attach context to the component and fills every @Inject
        // field of this fragment.
        provider.settingsMoreComponentFactory()
            .provideSettingsMoreComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built each time the view is created, and its content is hosted
        // inside DlsTheme.
        return ComposeView(requireContext()).apply {
            setContent {
                DlsTheme {
                    ScreenContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation()
    }

    @Composable
    private fun ScreenContent() {
        Scaffold(
            modifier = Modifier.navigationBarsPadding().statusBarsPadding().fillMaxSize(),
            topBar = {
                SecondLevelToolbarWithNavController(
                    modifier = Modifier,
                    navController = findNavController(),
                    titleResId = TranslationKeys.settings_more_screen_title
                )
            }
        ) { paddingValues ->
            SettingsMoreScreen(
                viewModel = viewModel,
                modifier = Modifier.padding(paddingValues),
                translateDocumentType = ::convertToString
            )
        }
    }

    /**
     * Maps the document type to a translation key and then looks up the translated text, so the
     * screen itself never touches the translator.
     */
    private fun convertToString(legalDocumentType: LegalDocumentType): String {
        return translator.getTranslation(legalDocumentTypeToTranslationResIdMapper.map(legalDocumentType))
    }

    private fun observeNavigation() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and each
        // new view registers a fresh observer.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            navigator.handleEvent(event)
        }
    }
}
