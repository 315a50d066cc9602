/*
 * Renders the lifestyle suggestion acknowledgment screen as a scaffold with a second-level toolbar
 * above shared acknowledgment content. Both toolbar navigation and content interactions become
 * SuggestionAcknowledgmentUiEvent values passed to the single caller-supplied handler, and the
 * screen keeps no state of its own.
 */
package lifestyle.suggestion.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources3.StringIds
import app.translation.compose.translate
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent
import navigation.toolbar.SecondLevelToolbar
import suggestion.ui.SuggestionAcknowledgmentContent

@Composable
fun LifestyleSuggestionAcknowledgmentScreen(uiEventHandler: (SuggestionAcknowledgmentUiEvent) -> Unit) {
    // The toolbar's up action is reported as OnBack. The scaffold's contentPadding is applied to
    // the content so it is not drawn under the top bar. All texts are translated at composition
    // time, and content events are forwarded unchanged to the same handler.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SecondLevelToolbar(
                modifier = Modifier.fillMaxWidth(),
                titleRes = StringIds.suggestionAcknowledgmentToolbarTitle,
                onNavigateUp = { uiEventHandler(SuggestionAcknowledgmentUiEvent.OnBack) },
            )
        }
    ) { contentPadding ->
        SuggestionAcknowledgmentContent(
            modifier = Modifier.padding(contentPadding),
            headline = StringIds.suggestionAcknowledgmentTitle.translate(),
            contentText = StringIds.suggestionAcknowledgmentDescription.translate(),
            buttonText = StringIds.suggestionAcknowledgmentButtonLabel.translate(),
            uiEventHandler = { uiEventHandler(it) },
        )
    }
}
