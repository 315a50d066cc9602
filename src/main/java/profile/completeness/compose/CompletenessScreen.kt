/*
 * Renders the profile completeness screen from a UI state. The Initial state delegates to a shared
 * renderer, and the Content state lists each completeness item as a clickable row. Clicks change
 * nothing here: each one becomes a ComponentClicked event that is sent to the handler.
 */
package profile.completeness.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import profile.completeness2.ProfileCompletenessItem
import app.profile.completion.CompletenessItem
import de.bravivan.messenger.app.profile.editable.completeness.view.model.CompletenessUiState
import initialstate.renderInitialState
import modifiers.clickableItem
import app.ui.theme.Spacing
import unnamed.CompletenessUiEvent

@Composable
fun CompletenessScreen(
    uiState: CompletenessUiState,
    uiEventHandler: (CompletenessUiEvent) -> Unit,
) {
    when (uiState) {
        is CompletenessUiState.Initial -> renderInitialState()
        is CompletenessUiState.Content -> CompletenessComponentList(uiState.completenessComponents, uiEventHandler)
    }
}

@Composable
private fun CompletenessComponentList(
    list: List<CompletenessItem>,
    onClick: (CompletenessUiEvent) -> Unit,
) {
    // The spacer is emitted beside the column, not inside it, so how the two stack depends on the
    // caller's parent layout.
    Spacer(modifier = Modifier.height(Spacing.space32))

    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.space8),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Rows keep list order with space8 between them. An empty list still emits the top spacer
        // and an empty column.
        list.forEach { item ->
            ProfileCompletenessItem(
                text = item.message,
                modifier = Modifier.clickableItem {
                    // Sending the item itself lets the handler tell which row was tapped.
                    onClick(CompletenessUiEvent.ComponentClicked(item))
                },
            )
        }
    }
}
