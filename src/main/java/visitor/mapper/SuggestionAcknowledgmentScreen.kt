package visitor.mapper

import androidx.compose.runtime.Composable
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent
import lifestyle.suggestion.view.LifestyleSuggestionAcknowledgmentScreen

// The shared suggestion acknowledgment (toolbar, thanks text, done button).
@Composable
fun SuggestionAcknowledgmentScreen(onUiEvent: (SuggestionAcknowledgmentUiEvent) -> Unit) =
    LifestyleSuggestionAcknowledgmentScreen(uiEventHandler = onUiEvent)
