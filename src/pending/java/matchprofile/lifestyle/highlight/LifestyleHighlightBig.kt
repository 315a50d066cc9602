package matchprofile.lifestyle.highlight

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsPaddingValues
import app.ui.theme.DlsTextStyles
import valvono.LifestyleHighlightItemUiModel
import valvono.LifestyleHighlight

/**
 * Width is a floor and height a ceiling: the card may grow wider than 416.dp but never taller than
 * 312.dp.
 */
private val ContentWidth = 416.dp
private val MaxContentHeight = 312.dp
private val HighlightWidth = 88.dp
private val ItemPadding = 16.dp
private val ItemRadius = 16.dp

@Composable
fun LifestyleHighlightBig(
    highlight: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Same shared highlight as the small row items, sized up, with its preview turned off and
    // clearTopRight set.
    LifestyleHighlight(
        item = highlight,
        highlightWidth = HighlightWidth,
        highlightPadding = ItemPadding,
        highlightRadius = ItemRadius,
        highlightTitlePadding = DlsPaddingValues.instance.paddingL,
        highlightTextStyle = DlsTextStyles.highlightTitleStyle(),
        titleTextStyle = DlsTextStyles.highlightTextStyle(),
        modifier = modifier.widthIn(min = ContentWidth).heightIn(max = MaxContentHeight),
        showPreview = false,
        clearTopRight = true,
        onClick = onClick,
    )
}
