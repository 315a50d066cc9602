/*
 * Shows the location settings screen by collecting the view model's UI state and its one-off user
 * message as Compose state. An effect keyed on the message shows it as a short snackbar. It then
 * reports UserMessageDisplayed, and also OnSnackbarActionClicked when the action was tapped. The
 * toolbar's navigate-up calls submitSearch. The body renders LocationSettingsContent only for the
 * Content state, passing the scaffold padding and sending content events back to onUiEvent.
 */
package searchsettings.location.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import de.bravivan.searchsettings.location.view.LocationSettingsViewModel
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiEvent
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiState
import de.bravivan.searchsettings.location.view.model.UserMessage
import app.ui.theme.DlsTheme
import app.util.getUnit
import navigation.toolbar.SecondLevelToolbar
import resources2.ExtraStringResources

@Composable
fun LocationSettingsScreen(viewModel: LocationSettingsViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val userMessage by viewModel.userMessage.collectAsState()
    val scaffoldState = rememberScaffoldState()

    // The effect restarts whenever userMessage changes; a snackbar still running is then cancelled
    // along with its coroutine, so its follow-up events are never sent.
    LaunchedEffect(userMessage) {
        when (val message = userMessage) {
            is UserMessage.Message -> {
                // showSnackbar suspends until the snackbar times out or is dismissed, so
                // UserMessageDisplayed is reported only after the message has left the screen.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = message.message,
                    actionLabel = null,
                    duration = SnackbarDuration.Short,
                )
                viewModel.onUiEvent(LocationSettingsUiEvent.UserMessageDisplayed)
            }
            is UserMessage.MessageWithAction -> {
                val result = scaffoldState.snackbarHostState.showSnackbar(
                    message = message.message,
                    actionLabel = message.actionText,
                    duration = SnackbarDuration.Short,
                )
                // Any other result, such as a timeout or a swipe away, sends only
                // UserMessageDisplayed.
                if (result == SnackbarResult.ActionPerformed) {
                    viewModel.onUiEvent(LocationSettingsUiEvent.OnSnackbarActionClicked)
                }
                viewModel.onUiEvent(LocationSettingsUiEvent.UserMessageDisplayed)
            }
            is UserMessage.None -> getUnit()
        }
    }

    DlsTheme {
        // The snackbarHost lambda receives scaffoldState's host as it, which is the same host the
        // effect above posts to.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                SecondLevelToolbar(
                    modifier = Modifier.fillMaxWidth(),
                    titleRes = ExtraStringResources.locationSettingsTitle,
                    onNavigateUp = viewModel::submitSearch,
                )
            },
            snackbarHost = { SnackbarHost(hostState = it) },
        ) { paddingValues: PaddingValues ->
            when (val state = uiState) {
                is LocationSettingsUiState.Content -> LocationSettingsContent(
                    uiState = state,
                    handleUiEvent = viewModel::onUiEvent,
                    modifier = Modifier.padding(paddingValues),
                )
                is LocationSettingsUiState.Empty -> getUnit()
            }
        }
    }
}
