/*
 * Collects the view model's state and user-event flows, handles a focus-clearing event, then draws
 * MessagingContent inside DlsTheme with onUiEvent as the handler.
 */
package messaging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import app.util.unit
import de.bravivan.messaging.base.view.model.MessagingUiEvent
import de.bravivan.messaging.base.view.model.UserEvent
import app.ui.theme.DlsTheme
import messaging.view.MessagingViewModel

@Composable
fun MessagingScreen(
    viewModel: MessagingViewModel
) {
    val uiState by viewModel.observeUiState().collectAsState()
    val userEvent by viewModel.observeUserEvents().collectAsState()

    when (userEvent) {
        UserEvent.ClearFocus -> {
            LocalFocusManager.current.clearFocus()
            // This runs during composition, so it is sent again on each recomposition while
            // userEvent is still ClearFocus.
            viewModel.onUiEvent(MessagingUiEvent.UserEventHandled)
        }

        UserEvent.None -> unit()
    }

    DlsTheme {
        MessagingContent(
            uiState = uiState,
            uiEventHandler = viewModel::onUiEvent
        )
    }
}
