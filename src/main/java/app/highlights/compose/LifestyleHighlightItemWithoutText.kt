/*
 * Renders a lifestyle highlight card that has no text yet: the highlight's icon and label sit
 * above an outlined prompt that invites the user to add text. The prompt string is looked up once
 * and serves as both the card's content description and the prompt text. Taps on the card and taps
 * on the prompt report the item's identifier through separate callbacks.
 */
package app.highlights.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import androidx.compose.ui.semantics.heading
import valvono.HighlightFontScaling
import valvono.LifestyleHighlightIconAndText
import valvono.LifestyleHighlightItemCard
import valvono.LifestyleHighlightItemUiModel
import modifiers.clickable

/**
 * Prompt outline thickness. contentPadding is the prompt's horizontal padding and itemSpacing its
 * vertical padding.
 */
private val strokeWidth = 1.dp
private val contentPadding = 14.dp
private val itemSpacing = 7.5.dp

@Composable
private fun AddTextLabel(item: LifestyleHighlightItemUiModel, onAddClicked: () -> Unit, insertLabel: String) {
    // Border is applied before padding, so the outline in the item's main color encloses the
    // padded space around the label.
    val inputFieldModifier = Modifier
        .border(
            width = strokeWidth,
            color = item.colors.main,
            shape = DlsShapes.rounded
        ).padding(horizontal = contentPadding, vertical = itemSpacing)

    Text(
        text = insertLabel,
        modifier = inputFieldModifier.clickable(displayIndicator = false) { onAddClicked() }.semantics { heading() },
        style = DlsTextStyles.baseTextStyle(item.colors.main)
    )
}

@Composable
private fun ItemContent(item: LifestyleHighlightItemUiModel, insertLabel: String, onAddClicked: () -> Unit) {
    // Stacks the icon and label over the prompt, centered, with space16 between them and space8
    // around the edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.space8),
        verticalArrangement = Arrangement.spacedBy(Spacing.space16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LifestyleHighlightIconAndText(
            mainColor = item.colors.main,
            backgroundColor = item.colors.background,
            iconResId = item.lifestyleIconResId,
            lifestyleItemLabel = item.label
        )
        // The full-width box centers the prompt horizontally within the card.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AddTextLabel(item = item, onAddClicked = onAddClicked, insertLabel = insertLabel)
        }
    }
}

@Composable
fun LifestyleHighlightItemWithoutText(
    uiModel: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    fontScaling: HighlightFontScaling = HighlightFontScaling.Disabled,
    onHighlightClicked: (Long) -> Unit,
    onAddClicked: (Long) -> Unit
) {
    // Reused as the card's content description, so screen readers announce the add-text prompt for
    // the whole card.
    val insertLabel = translate(StringIds.addText)

    LifestyleHighlightItemCard(
        backgroundColor = uiModel.colors.background,
        onClick = { onHighlightClicked(uiModel.identifier) },
        modifier = modifier,
        contentDescription = insertLabel,
        viewScaling = fontScaling
    ) {
        // Both click paths capture uiModel.identifier, so each callback receives this item's id.
        ItemContent(item = uiModel, insertLabel = insertLabel, onAddClicked = { onAddClicked(uiModel.identifier) })
    }
}
