/*
 * Shows the notification settings screen. It collects the view model's UI state, shows any pending
 * user message as a snackbar, and lays out a toolbar and the settings content inside a themed
 * Scaffold. The view model serves both as the state source and as the actions handler for the
 * content. Clearing the message after its snackbar finishes lets a later message appear.
 */
package app.notification.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.theme.DlsTheme
import app.translation.TranslationKeys
import app.util.getUnit
import de.bravivan.settings.notification.view.model.UserMessage
import navigation.toolbar.SecondLevelToolbarWithNavController
import settings.notification.viewmodel.NotificationSettingsViewModel
import androidx.compose.foundation.layout.statusBarsPadding

@Composable
fun NotificationSettingsScreen(
    navController: NavController,
    viewModel: NotificationSettingsViewModel,
    scaffoldState: ScaffoldState = rememberScaffoldState()
) {
    val uiState = viewModel.uiState.collectAsState()

    // The effect is keyed on this value, so it restarts only when the message changes. A new
    // message cancels any snackbar still showing.
    val userMessage = uiState.value.userMessage

    // Shows a pending message once as a snackbar and then clears it
    LaunchedEffect(userMessage) {
        when (val message = uiState.value.userMessage) {
            is UserMessage.Message -> {
                scaffoldState.snackbarHostState.showSnackbar(message = message.message)
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // message is cleared only after it has been shown.
                viewModel.clearMessage()
            }

            is UserMessage.None -> getUnit()
        }
    }

    DlsTheme {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                SecondLevelToolbarWithNavController(
                    modifier = Modifier.statusBarsPadding(),
                    navController = navController,
                    titleResId = TranslationKeys.notificationSettingsTitle,
                )
            },
            snackbarHost = { SnackbarHost(hostState = it) },
        ) { paddingValues ->
            NotificationSettingsContent(
                state = uiState.value,
                actions = viewModel,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}
