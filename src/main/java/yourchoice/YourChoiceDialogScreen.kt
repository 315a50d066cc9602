/*
 * Shows the dialog content from the view model's UI state and sends the content's events back to
 * the view model's handler.
 */
package yourchoice

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiState
import app.paywall3.YourChoiceDialogViewModel

@Composable
fun YourChoiceDialogScreen(viewModel: YourChoiceDialogViewModel) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value

    // Any state other than Content renders nothing.
    if (uiState is YourChoiceDialogUiState.Content) {
        (uiState as YourChoiceDialogUiState.Content).let { content ->
            YourChoiceDialogContent(
                content = content,
                onEvent = viewModel::handleUiEvent
            )
        }
    }
}
