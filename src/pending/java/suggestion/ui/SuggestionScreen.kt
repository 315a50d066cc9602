package suggestion.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import toolbar.SecondLevelToolbarScaffold
import z.S_2

/**
 * Stateless screen: every user action, including back, reaches the caller only as a
 * SuggestionUiEvent through uiEventHandler.
 */
@Composable
fun SuggestionScreen(modifier: Modifier = Modifier, uiState: SuggestionUiState, uiEventHandler: (SuggestionUiEvent) -> Unit) {
    // The Scaffold's content padding is forwarded to the content, so the content is not drawn
    // beneath the top bar.
    Scaffold(
        modifier = S_2.b(modifier),
        topBar = {
            SecondLevelToolbarScaffold(
                modifier = S_2.c(Modifier),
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
