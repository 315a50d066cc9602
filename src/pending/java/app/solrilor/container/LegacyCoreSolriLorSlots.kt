package app.solrilor.container

import androidx.compose.material.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorBorder

/** The chip with [drawable] leading, [labelContainer] as its label and [iconContainer] at its end. */
@Composable
fun LegacyCoreSolriLor(
    onClick: () -> Unit,
    drawable: Int,
    colors: SelectableChipColors,
    iconContainer: @Composable () -> Unit,
    labelContainer: @Composable () -> Unit,
    border: SolriLorBorder? = null,
    modifier: Modifier = Modifier,
) {
    LegacyCoreSolriLor(
        modifier = modifier,
        onClick = onClick,
        iconRes = drawable,
        colors = colors,
        border = border,
        trailingIcon = iconContainer,
        content = labelContainer,
    )
}
