/*
 * Draws the messaging bottom sheet's header: a drag handle stacked above the messaging toolbar,
 * centred in a column with top padding. The public wrapper feeds it state, and the private
 * composable only lays out what it is given.
 */
package pelrorix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing
import de.bravivan.messaging.base.view.model.MessagingToolbarUiState
import messaging.compose.MessagingToolbar
import messaging.sheet.viewmodel.ClickActions
import quatevel.BottomSheetHandle

@Composable
private fun MessagingBottomSheetToolbar(
    state: MessagingToolbarUiState
) {
    Column(
        modifier = Modifier
            .padding(top = Spacing.space4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetHandle()
        MessagingToolbar(state)
    }
}

@Composable
fun MessagingBottomSheetToolbarWrapper(
    viewModel: ClickActions,
) {
    // Collecting uiState as Compose state makes the toolbar recompose with each new value the view
    // model emits.
    val state = viewModel.uiState.collectAsState()
    MessagingBottomSheetToolbar(
        state = state.value,
    )
}
