/*
 * Renders a full-width rounded selection button whose colors and font weight come from a
 * SelectionState and an isSelected flag. SelectionButton picks a ColorSet, caches it with remember
 * keyed on both inputs, and passes it with the label and click handling to the private body
 * composable. When isSelected is false, DESELECTED and INITIAL look the same. When it is true,
 * each of the three states gets its own look. The body draws a colored ring around an inner
 * background, with a centered label inside.
 */
package gender.selection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsSpacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import modifiers.appClickable

@Composable
fun SelectionButton(
    text: String,
    modifier: Modifier = Modifier,
    state: SelectionState = SelectionState.INITIAL,
    isSelected: Boolean = false,
    onClickLabel: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The style is recomputed only when state or isSelected changes. For example, DESELECTED with
    // isSelected true gives the deselected style, but with isSelected false it gives the initial
    // style.
    val colors = remember(state, isSelected) {
        if (isSelected) resolveStyleDistinct(state) else resolveStyle(state)
    }
    SelectionButtonBody(
        label = text,
        colors = colors,
        onClick = onClick,
        modifier = modifier,
        onClickLabel = onClickLabel,
        enabled = enabled,
    )
}

@Composable
private fun SelectionButtonBody(
    label: String,
    colors: ColorSet,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClickLabel: String? = null,
    enabled: Boolean = true,
) {
    // Modifier order matters here. The outer clip and background show through the 3dp padding as
    // the ring. The click modifier comes after the padding, so it covers only the inner area.
    Box(
        // Outer layer acts as a ring around the inner background.
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DlsSpacing.outerCornerRadius))
            .background(colors.secondaryColor)
            .padding(3.dp)
            .clip(RoundedCornerShape(DlsSpacing.innerCornerRadius))
            .background(colors.tertiaryColor)
            .appClickable(enabled = enabled, onClickLabel = onClickLabel) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.padding(vertical = Spacing.verticalPadding),
            text = label,
            style = DlsTextStyles.textStyle(textAlign = TextAlign.Center),
            color = colors.primaryColor,
            fontWeight = colors.weight,
        )
    }
}

/**
 * DESELECTED is folded into the initial look, so only SELECTED looks different.
 */
private fun resolveStyle(
    state: SelectionState,
): ColorSet {
    return when (state) {
        SelectionState.INITIAL,
        SelectionState.DESELECTED,
        -> initialStyle()
        SelectionState.SELECTED -> selectedStyle()
    }
}

private fun resolveStyleDistinct(
    state: SelectionState,
): ColorSet {
    return when (state) {
        SelectionState.INITIAL -> initialStyle()
        SelectionState.DESELECTED -> deselectedStyle()
        SelectionState.SELECTED -> selectedStyle()
    }
}

/**
 * This matches the initial style except that its last color is half-transparent white instead of
 * opaque white.
 */
private fun deselectedStyle() = ColorSet(
    DlsColorPalette.colorIndigo,
    FontWeight.Normal,
    Color.White.copy(alpha = 0f),
    Color.White.copy(alpha = 0.5f),
)

private fun initialStyle() = ColorSet(
    DlsColorPalette.colorIndigo,
    FontWeight.Normal,
    Color.White.copy(alpha = 0f),
    Color.White,
)

/**
 * Uses bold weight, and half-transparent white in the slot that the other two styles leave fully
 * transparent.
 */
private fun selectedStyle() = ColorSet(
    ColorPalette.primary,
    FontWeight.Bold,
    Color.White.copy(alpha = 0.5f),
    Color.White,
)
