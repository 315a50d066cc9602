/*
 * Lays out the suggestion screen as a scaffold with a back toolbar on top and the suggestion form
 * as its body, taking every displayed text from the given state and forwarding back presses and
 * form events to the single handler it receives.
 */
package suggestion.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import navigation.toolbar.SecondLevelToolbarScaffold
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

@Composable
fun SuggestionScreen(modifier: Modifier = Modifier, uiState: SuggestionUiState, uiEventHandler: (SuggestionUiEvent) -> Unit) {
    // The navigation-bar inset goes on the outer scaffold while the status-bar inset goes only on
    // the toolbar, so each system bar is cleared once; the body gets the scaffold's content
    // padding so it starts below the top bar.
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            SecondLevelToolbarScaffold(
                modifier = Modifier.statusBarsPadding(),
                title = uiState.titleText,
                onBack = {uiEventHandler(SuggestionUiEvent.OnBack)},
            )
        },
        content = { contentPadding ->
            SuggestionSubmitContent(
                uiState = uiState,
                modifier = Modifier.padding(contentPadding),
                uiEventHandler = uiEventHandler
            )
        }
    )
}
