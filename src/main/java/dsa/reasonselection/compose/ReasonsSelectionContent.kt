/*
 * Renders the reason-selection content state as one scrolling list: for each category, a headline,
 * then a radio row for each reason, then a divider. Selection is not held here. A row shows as
 * selected when its reason equals uiState.selectedReason, and a tap sends ReasonSelected with that
 * reason through handleUiEvent, so the caller must update the state for the mark to move.
 */
package dsa.reasonselection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.ColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import de.bravivan.profilereport.view.dsa.reasonselection.model.CategoryListItem
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonListItem
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiEvent
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiState

@Composable
fun ReasonsSelectionContent(
    modifier: Modifier = Modifier,
    uiState: ReasonSelectionUiState.Content,
    handleUiEvent: (ReasonSelectionUiEvent) -> Unit
) {
    LazyColumn(modifier = modifier.padding(vertical = Spacing.space24)) {
        // Categories are flattened into separate lazy items, so headlines, rows and dividers
        // scroll as siblings rather than nested lists.
        uiState.categories.forEach { category ->
            item {
                CategoryHeadline(category)
            }
            items(category.reasons) { reason ->
                val selected = uiState.selectedReason == reason
                // Keyed on handleUiEvent so the lambda stays the same across recompositions until
                // the handler changes.
                val onSelect = remember(handleUiEvent) {
                    { r: ReasonListItem -> handleUiEvent(ReasonSelectionUiEvent.ReasonSelected(r)) }
                }
                ReasonRadioRow(
                    item = reason,
                    selected = selected,
                    onSelect = onSelect
                )
            }
            // Added after every category, including the last one.
            item { Divider() }
        }
    }
}

@Composable
private fun ReasonRadioRow(
    item: ReasonListItem,
    selected: Boolean,
    onSelect: (ReasonListItem) -> Unit
) {
    // A single remembered callback serves both the Row and the RadioButton, so tapping the text or
    // the button sends the same event.
    val onClick = remember(onSelect, item) { { onSelect(item) } }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space12)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.padding(end = Spacing.space12),
            colors = RadioButtonDefaults.colors(
                selectedColor = ColorPalette.primary
            )
        )
        Text(
            text = item.translation,
            style = DlsTextStyles.bodyStyle()
        )
    }
}

@Composable
private fun CategoryHeadline(category: CategoryListItem) = Text(
    modifier = Modifier.padding(horizontal = Spacing.space24),
    text = category.translation,
    style = DlsTextStyles.labelStyle(ColorPalette.secondary)
)
