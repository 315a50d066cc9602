/*
 * Draws a compact filter chip that shows a count of extra items as a single line of text,
 * ellipsized if it overflows. The caller's selected flag chooses between a tinted, borderless
 * colour set and an outlined one whose border reacts to presses. The MutableInteractionSource is
 * shared with FilterChip, so touches on the chip update isPressed, which in turn recomputes
 * borderColor.
 */
package solrilor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dimens.Dimens
import shape.chipCornerSize
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MoreChip(
    color: Color,
    numberOfAdditionalElements: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The outer Box pads by this amount and the chip adds mediumSpacing below it, so the chip's
    // total top inset is space8 + hairlineWidth. Because remember has no keys, the value is
    // computed once and kept across recompositions.
    val topPadding = remember { Spacing.space8 + Dimens.hairlineWidth - Dimens.mediumSpacing }
    val interactionSource = remember { MutableInteractionSource() }
    // This reads the same source that is handed to FilterChip, so pressing the chip flips this
    // state and triggers recomposition.
    val isPressed by interactionSource.collectIsPressedAsState()
    val borderStrokeWidth = remember { 2.dp }
    // This value is also set as the Text colour, which overrides the chip's own content colour for
    // the label. An unselected label is light grey whatever color is passed.
    val contentColor = remember(selected, color) {
        if (selected) color else DlsColorPalette.colorGreyLight
    }
    val outlinedContentColor = remember { DlsColorPalette.colorYellow }
    val defaultBorderColor = remember { DlsColorPalette.colorPink }
    // This only matters for the unselected chip, since the border is dropped when selected. While
    // pressed, Color.Unspecified replaces the pink default.
    val borderColor = remember(isPressed) {
        if (isPressed) Color.Unspecified else defaultBorderColor
    }

    Box(
        modifier = Modifier
            .padding(top = topPadding)
            .wrapContentSize()
    ) {
        // The chip's own selected flag is fixed at false. This composable's selected argument acts
        // through the border, the colour set and the text colour instead.
        FilterChip(
            selected = false,
            onClick = onClick,
            enabled = true,
            interactionSource = interactionSource,
            modifier = Modifier
                .padding(top = Dimens.mediumSpacing)
                .height(Dimens.chipHeight),
            shape = MaterialTheme.shapes.small.copy(chipCornerSize),
            border = if (!selected) BorderStroke(
                borderStrokeWidth,
                borderColor
            ) else null,
            colors = if (selected) {
                // In the selected set, the background is color at 8% alpha, while the content and
                // leading icon use color at full strength.
                ChipDefaults.filterChipColors(
                    backgroundColor = color.copy(alpha = 0.08f),
                    contentColor = color,
                    leadingIconColor = color,
                    selectedBackgroundColor = color.copy(alpha = 0.16f),
                    selectedContentColor = color,
                    selectedLeadingIconColor = color
                )
            } else {
                // In the outlined set, the content is yellow and the leading icon follows
                // contentColor, while the pink default fills the selected background and content
                // slots.
                ChipDefaults.outlinedFilterChipColors(
                    contentColor = outlinedContentColor,
                    leadingIconColor = contentColor,
                    selectedBackgroundColor = defaultBorderColor,
                    selectedContentColor = defaultBorderColor,
                    selectedLeadingIconColor = outlinedContentColor
                )
            },
            leadingIcon = {},
            content = {
                Text(
                    modifier = Modifier.padding(bottom = Dimens.hairlineWidth),
                    text = numberOfAdditionalElements,
                    style = DlsTextStyles.labelStyle(),
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        )
    }
}
