/*
 * Draws small rounded, colored status labels that open a tooltip when tapped. InReviewTag and
 * RejectedTag fix the label text and color and pass the caller's tooltip strings to
 * TagWithTooltip. TagWithTooltip wraps CoreTag inside DlsTooltip and gives one remembered tooltip
 * state to both the tooltip and the tag's click handler.
 */
package review.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.launch
import modifiers.clickableWithoutRipple
import strings.TranslationKeys
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.tooltip.DlsTooltip
import androidx.compose.material3.rememberTooltipState
import app.translation.compose.translate

@Composable
fun InReviewTag(
    tooltipText: String,
    tooltipTitle: String,
    modifier: Modifier = Modifier,
    show: Boolean
) {
    TagWithTooltip(
        tagText = translate(TranslationKeys.tagInReview),
        tooltipText = tooltipText,
        tooltipTitle = tooltipTitle,
        color = DlsColorPalette.instance.colorBlueDark,
        modifier = modifier,
        show = show
    )
}

@Composable
fun RejectedTag(
    tooltipText: String,
    tooltipTitle: String,
    modifier: Modifier = Modifier,
    show: Boolean
) {
    TagWithTooltip(
        tagText = translate(TranslationKeys.tagRejected),
        tooltipText = tooltipText,
        tooltipTitle = tooltipTitle,
        color = DlsColorPalette.instance.colorRed,
        modifier = modifier,
        show = show
    )
}

@Composable
fun CoreTag(
    text: String,
    color: Color,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before background so the fill takes the 16.dp
    // rounded shape, and padding comes last so the padded area also responds to clicks.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(color)
            .clickableWithoutRipple {
                onClick()
            }
            .padding(start = 6.dp, end = 6.dp, top = 1.dp, bottom = 2.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DlsTextStyles.instance.labelStyle(DlsColorPalette.instance.colorPureWhite)
    )
}

@Composable
private fun TagWithTooltip(
    tagText: String,
    tooltipText: String,
    tooltipTitle: String,
    color: Color,
    modifier: Modifier = Modifier,
    show: Boolean
) {
    // Remembered so the visibility survives recomposition; the same instance is handed to
    // DlsTooltip and read in the click handler, which keeps the two in sync.
    val tooltipState = rememberTooltipState()
    // show and dismiss on the tooltip state are suspend functions, so the click handler needs a
    // composition-bound scope to launch them.
    val scope = rememberCoroutineScope()
    DlsTooltip(
        title = tooltipTitle,
        description = tooltipText,
        modifier = modifier,
        show = show,
        tooltipState = tooltipState
    ) {
        CoreTag(
            text = tagText,
            color = color,
            onClick = {
                // Tapping the tag toggles the tooltip
                scope.launch {
                    // Checking isVisible first turns one tap into a toggle: a hidden tooltip is
                    // shown with user-input priority, and a visible one is dismissed.
                    if (!tooltipState.isVisible) {
                        tooltipState.show(MutatePriority.UserInput)
                    } else {
                        tooltipState.dismiss()
                    }
                }
            }
        )
    }
}
