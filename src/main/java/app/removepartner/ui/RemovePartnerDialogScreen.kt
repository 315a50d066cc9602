package app.removepartner.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import de.bravivan.removepartner.view.RemovePartnerDialogViewModel
import app.ui.theme.DlsTheme as ScreenContainer
import app.removepartner.ui.RemovePartnerDialogContent as removePartnerDialogContent

@Composable
fun RemovePartnerDialogScreen(viewModel: RemovePartnerDialogViewModel) {
    // Recomposes on each new uiState, and every UI event goes to onEvent.
    val viewState by viewModel.uiState.collectAsState()
    ScreenContainer {
        removePartnerDialogContent(viewState, { viewModel.onEvent(it) })
    }
}
