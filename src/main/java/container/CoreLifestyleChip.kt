/*
 * Adapts chip parameters to CoreSolriLor, which does the drawing. contentColor tints both the
 * label and the trailing icon.
 */
package container

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.solrilor.container.CoreSolriLor

// A selectable lifestyle chip; without an explicit border it is outlined in borderColor.
@Composable
fun CoreLifestyleChip(
    contentColor: Color,
    containerColor: Color,
    borderColor: Color,
    label: String,
    @DrawableRes trailingIcon: Int?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Selection state is passed through as isSelected, and nothing here toggles it. A null
    // trailingIcon is forwarded as is, and content becomes customContent. A supplied border
    // replaces the 1dp borderColor outline, which then goes unused.
    CoreSolriLor(
        backgroundColor = containerColor,
        textColor = contentColor,
        iconColor = contentColor,
        text = label,
        iconRes = trailingIcon,
        modifier = modifier,
        isSelected = selected,
        border = border ?: BorderStroke(1.dp, borderColor),
        onClick = onClick,
        customContent = content,
    )
}
