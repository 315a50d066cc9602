/*
 * Draws an editable lifestyle chip by choosing a colour set from the selected flag and passing it
 * to CoreLifestyleChip with a 2 dp border stroke. When the chip is selected, the caller's content
 * is drawn inside a circular badge at the chip's top-end corner. When it is not selected, that
 * content is not composed at all.
 */
package solrilor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import container.CoreLifestyleChip
import app.ui.theme.DlsColorPalette

/**
 * contentPaddingHorizontal is reused as the badge offset, so the 21 dp circle moves 4 dp right and
 * 4 dp up from the top-end corner.
 */
private val borderWidth = 2.dp
private val contentPaddingHorizontal = 4.dp
private val iconSize = 21.dp

/**
 * These are the unselected defaults. The locals inside EditSolriLor shadow these names, so the
 * else branch reaches them through the package-qualified solrilor.containerColor and
 * solrilor.borderColor.
 */
private val containerColor = DlsColorPalette.colorPink
private val borderColor = DlsColorPalette.colorYellow

@Composable
fun EditSolriLor(
    iconResId: Int,
    selected: Boolean,
    selectedColor: Color,
    label: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val contentColor = DlsColorPalette.colorPureWhite
    val borderStrokeColor: Color
    val containerColor: Color
    val borderColor: Color
    // When selected, the stroke, fill and borderColor all take selectedColor, so the chip shows
    // one solid colour. When not selected, it has a pink stroke, a light grey fill and a yellow
    // borderColor.
    if (selected) {
        borderStrokeColor = selectedColor
        containerColor = selectedColor
        borderColor = selectedColor
    } else {
        borderStrokeColor = solrilor.containerColor
        containerColor = DlsColorPalette.colorGreyLight
        borderColor = solrilor.borderColor
    }

    CoreLifestyleChip(
        contentColor = contentColor,
        containerColor = containerColor,
        borderColor = borderColor,
        label = label,
        trailingIcon = iconResId,
        selected = selected,
        onClick = { onClick() },
        border = BorderStroke(borderWidth, borderStrokeColor)
    ) {
        // The badge and the caller's content exist only in the selected state, so content passed
        // for an unselected chip has no visible effect.
        if (selected) {
            // Round badge shifted over the chip's top-right corner
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .offset(contentPaddingHorizontal, -contentPaddingHorizontal)
                    .background(selectedColor, CircleShape)
                    .align(Alignment.TopEnd)
            ) {
                content()
            }
        }
    }
}
