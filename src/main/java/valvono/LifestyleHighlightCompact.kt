/*
 * Draws one lifestyle highlight as a rounded, coloured card that reacts to taps only when enabled.
 * It holds a fixed-height row with the lifestyle icon and a one-line label and, only when the
 * highlight has text, the user's text below that row. All colours come from the highlight's own
 * colour set: main for icon and label, mainDark for the text, background for the card.
 */
package valvono

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.ui.theme.DlsShapes
import modifiers.clickable

/**
 * The compact highlight: icon and label in a row of containerHeight, the user's text below it in
 * up to valuesMaxLines lines.
 */
@Composable
fun LifestyleHighlight(
    highlight: LifestyleHighlightItemUiModel,
    containerHeight: Dp,
    paddingTop: Dp,
    paddingBottom: Dp,
    labelStartPadding: PaddingValues,
    labelStyle: TextStyle,
    valuesStyle: TextStyle,
    modifier: Modifier = Modifier,
    valuesMaxLines: Int,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    // Clip comes before background and clickable, so the fill and the touch feedback stay inside
    // the rounded shape. Padding comes last, so the padded area is tappable too.
    Column(
        modifier = modifier
            .clip(DlsShapes.medium)
            .background(highlight.colors.background)
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(top = paddingTop, bottom = paddingBottom),
    ) {
        Row(
            modifier = Modifier.height(containerHeight).padding(labelStartPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no content description, screen readers get the meaning from the label beside
            // the icon.
            Icon(
                painter = painterResource(highlight.lifestyleIconResId),
                contentDescription = null,
                tint = highlight.colors.main,
            )
            // Limited to one line, so a long label is cut off rather than growing the fixed-height
            // row.
            Text(text = highlight.label, style = labelStyle.copy(color = highlight.colors.main), maxLines = 1)
        }
        if (highlight.hasText) {
            // Uses the same start padding as the label row so the text lines up with it; text
            // beyond valuesMaxLines ends in an ellipsis.
            Text(
                text = highlight.text,
                modifier = Modifier.padding(labelStartPadding),
                style = valuesStyle.copy(color = highlight.colors.mainDark),
                maxLines = valuesMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
