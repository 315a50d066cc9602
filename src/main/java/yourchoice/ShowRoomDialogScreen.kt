/*
 * Connects the dialog content to ShowRoomDialogViewModel, forwarding each UI event to its
 * handleUiEvent.
 */
package yourchoice

import androidx.compose.runtime.Composable
import app.paywall3.ShowRoomDialogViewModel

@Composable
fun ShowRoomDialogScreen(viewModel: ShowRoomDialogViewModel) {
    ShowRoomDialogContent(handleUiEvent = { viewModel.handleUiEvent(it) })
}
