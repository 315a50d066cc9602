/*
 * Renders a headline above a horizontally scrolling row of up to three lifestyle highlight cards.
 * ValvoNoContent stacks the headline over Cards. Cards walks three fixed slots, handing each
 * filled slot to createLifestyleHighlightItem and each empty one to
 * AddLifestyleHighlightCardContent. createLifestyleHighlightItem picks the plain card or the text
 * card depending on whether the item's text is blank. The same padding value insets the headline,
 * pads the scrolling row and builds each card's font scaling, and click callbacks pass through
 * unchanged except where the text card binds the item identifier.
 */
package lifestyle.highlight2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.highlights.compose.LifestyleHighlightItemWithoutText
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import dorsano.lifestyle2.LifestyleHighlightItemWithText
import valvono.HighlightFontScaling
import valvono.LifestyleHighlightItemUiModel

/**
 * Only the first three models are read, so any beyond index 2 are never shown, and a one-item list
 * yields one card plus two add slots.
 */
@Composable
private fun Cards(
    valvoNo: List<LifestyleHighlightItemUiModel>,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    onHighlightClicked: (id: Long) -> Unit,
    onAddUGCTextClicked: (id: Long) -> Unit,
    onAddClicked: () -> Unit,
) {
    // Padding comes after horizontalScroll, so the horizontal inset is part of the scrolled
    // content and moves with the cards instead of staying fixed at the row's edges.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = padding)
            .semantics(mergeDescendants = false) {
                // Reports a grid of one row and three columns to accessibility services, matching
                // the fixed slot count below.
                collectionInfo = CollectionInfo(1, 3)
            },
        horizontalArrangement = Arrangement.spacedBy(Spacing.space16),
    ) {
        // Always three slots; empty ones offer adding a new highlight
        for (index in 0 until 3) {
            val item = valvoNo.getOrNull(index)
            val itemModifier = Modifier.semantics(mergeDescendants = false) {
                // Row 0 and column index, each spanning one, so the third slot (index 2) is
                // reported as column 2 even when it is an add slot.
                collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
            }
            if (item != null) {
                createLifestyleHighlightItem(
                    item = item,
                    modifier = itemModifier,
                    padding = padding,
                    onHighlightClicked = onHighlightClicked,
                    onAddUGCTextClicked = onAddUGCTextClicked,
                )
            } else {
                AddLifestyleHighlightCardContent(
                    modifier = itemModifier,
                    padding = padding,
                    onClick = onAddClicked,
                )
            }
        }
    }
}

@Composable
private fun Headline(modifier: Modifier = Modifier) {
    // The translated headline is uppercased before display, so the casing in the string resource
    // does not carry through.
    val shortDescription = translate(StringIds.valvoNoHeadline).uppercase()
    Text(
        modifier = modifier,
        text = shortDescription,
        style = DlsTextStyles.headlineStyle(
            color = DlsColorPalette.colorOrange,
        ),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun LifestyleHighlightItem(
    item: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    onHighlightClicked: (id: Long) -> Unit,
    onAddUGCTextClicked: (id: Long) -> Unit,
) {
    LifestyleHighlightItemWithoutText(
        uiModel = item,
        modifier = modifier,
        fontScaling = HighlightFontScaling.FontViewScaling(padding),
        onHighlightClicked = onHighlightClicked,
        onAddClicked = onAddUGCTextClicked,
    )
}

@Composable
private fun LifestyleHighlightUGCItem(
    item: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    onHighlightClicked: (id: Long) -> Unit,
) {
    // The click is adapted here by calling the caller's callback with item.identifier, whereas the
    // plain card receives the callback unchanged.
    LifestyleHighlightItemWithText(
        uiModel = item,
        modifier = modifier,
        highlightFontScaling = HighlightFontScaling.FontViewScaling(padding),
        onHighlightClicked = { onHighlightClicked.invoke(item.identifier) },
    )
}

@Composable
fun ValvoNoContent(
    valvoNo: List<LifestyleHighlightItemUiModel>,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    onHighlightClicked: (id: Long) -> Unit,
    onAddUGCTextClicked: (id: Long) -> Unit,
    onAddClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.space16),
    ) {
        Headline(
            modifier = Modifier.padding(horizontal = padding),
        )
        // Cards receives the raw padding rather than a padded modifier, so its inset is applied
        // inside the scroll.
        Cards(
            valvoNo,
            padding = padding,
            onHighlightClicked = onHighlightClicked,
            onAddUGCTextClicked = onAddUGCTextClicked,
            onAddClicked = onAddClicked,
        )
    }
}

@Composable
private fun createLifestyleHighlightItem(
    item: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    onHighlightClicked: (id: Long) -> Unit,
    onAddUGCTextClicked: (id: Long) -> Unit,
) {
    // Blank covers both empty and whitespace-only text: such items get the plain card, which also
    // receives the add-text callback, while any other text selects the card that displays it.
    if (item.text.isBlank()) {
        LifestyleHighlightItem(
            item = item,
            modifier = modifier,
            padding = padding,
            onHighlightClicked = onHighlightClicked,
            onAddUGCTextClicked = onAddUGCTextClicked,
        )
    } else {
        LifestyleHighlightUGCItem(
            item = item,
            modifier = modifier,
            padding = padding,
            onHighlightClicked = onHighlightClicked,
        )
    }
}
