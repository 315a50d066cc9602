/*
 * Renders the remove-partner dialog inside DlsTheme from the view model's state flow. It
 * recomposes on each new state and hands every user event back to the view model's onEvent.
 */
package app.removepartner.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import de.bravivan.removepartner.view.RemovePartnerDialogViewModel
import app.ui.theme.DlsTheme
import app.removepartner.ui.RemovePartnerDialogContent

@Composable
fun RemovePartnerDialogScreen(viewModel: RemovePartnerDialogViewModel) {
    val viewState by viewModel.uiState.collectAsState()
    DlsTheme {
        RemovePartnerDialogContent(viewState, { viewModel.onEvent(it) })
    }
}
