/*
 * Renders the profile report screen from one ReportViewModel: it observes the model's UI state and
 * sends every user action back as a ReportInput through handleInput. The state chooses between two
 * layouts. While isLoading is true, the toolbar shows a close icon, the bottom bar is hidden and a
 * loading fallback replaces the report content. Otherwise the bottom bar offers back and send
 * buttons, and ReportSection forwards its own events straight to the model.
 */
package app.profilereport.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.bravivan.profilereport.view.dsa.ReportInput
import de.bravivan.profilereport.view.dsa.ReportViewModel
import reporting.ReportingUiState
import app.ui.theme.DlsColorPalette
import app.ui.theme.Spacing
import app.ui.theme.DlsTheme
import app.translation.compose.translate
import app.translation.compose.StringResources
import app.translation.compose.TranslationKeys
import compose.buttons.DlsTextButton
import plainbutton.PlainButtonTheme
import buttontheme.PrimaryButtonTheme
import navigation.toolbar.SecondLevelToolbarScaffold
import uicomponents.insets.padding.asPaddingValuesPlus
import uicomponents.insets.padding.ignoreWhenImeVisible

@Composable
fun ReportProfileScreen(viewModel: ReportViewModel) {
    // collectAsState recomposes this screen on each new state, and the toolbar, bottom bar and
    // content slots all read the same delegated value.
    val state by viewModel.state.collectAsState()

    DlsTheme {
        Scaffold(
            topBar = {
                SecondLevelToolbarScaffold(
                    modifier = Modifier.statusBarsPadding(),
                    title = translate(TranslationKeys.toolbarTitle),
                    onBack = remember(viewModel) { { viewModel.handleInput(ReportInput.GoBack) } },
                    content = {
                        Icon(
                            imageVector = if (state.isLoading) Icons.Filled.Close else Icons.Filled.ArrowBack,
                            contentDescription = null,
                            tint = DlsColorPalette.iconTint
                        )
                    }
                )
            },
            bottomBar = {
                if (!state.isLoading) {
                    // The bar appears only once loading is done, so the content padding the
                    // Scaffold passes on reserves no bottom space while the fallback shows.
                    BottomBar(viewModel, state)
                }
            }
        ) { contentPadding ->
            ContentReport(viewModel, state, contentPadding)
        }
    }
}

@Composable
private fun BottomBar(viewModel: ReportViewModel, state: ReportingUiState) {
    BottomAppBar(
        backgroundColor = DlsColorPalette.bottomBarBackground,
        contentPadding = WindowInsets.navigationBars.asPaddingValuesPlus(Spacing.space24, Spacing.bottomBarSpacing)
    ) {
        // SpaceBetween pushes the back button to the start edge and the send button to the end
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DlsTextButton(
                text = translate(StringResources.backButtonText),
                spec = PlainButtonTheme.text100(),
                skin = PlainButtonTheme.skin1(),
                onClick = remember(viewModel) { { viewModel.handleInput(ReportInput.GoBack) } }
            )

            // enabled follows isSendEnabled and the spinner follows isSending, so both reflect the
            // latest collected state.
            DlsTextButton(
                text = translate(TranslationKeys.sendButtonText),
                spec = PrimaryButtonTheme.text100(),
                skin = PrimaryButtonTheme.skin1(),
                enabled = state.isSendEnabled,
                loading = state.isSending,
                onClick = remember(state, viewModel) {
                    {
                        // Keying remember on state rebuilds this lambda on each state change, and
                        // the check means SendReport is sent only when the captured snapshot
                        // allows it.
                        if (state.isSendEnabled) {
                            viewModel.handleInput(ReportInput.SendReport)
                        }
                    }
                }
            )
        }
    }
}

@Composable
private fun ContentReport(viewModel: ReportViewModel, state: ReportingUiState, contentPadding: PaddingValues) {
    // Loading shows a translated title and tagline instead of the report, and contentPadding is
    // not applied on this path.
    if (state.isLoading) {
        ContentReportFallback(
            modifier = Modifier,
            title = translate(TranslationKeys.loadingTitle),
            tagline = translate(TranslationKeys.loadingTagline)
        )
        // Returning here means ReportSection is never composed while isLoading is true.
        return
    }

    // Each event from the section is handed to handleInput unchanged.
    ReportSection(
        reportingUiState = state,
        onEvent = remember(viewModel) { { event -> viewModel.handleInput(event) } },
        // The scaffold's bottom padding is dropped while the keyboard is shown; imePadding takes over.
        modifier = Modifier
            .imePadding()
            .padding(contentPadding.ignoreWhenImeVisible())
    )
}
