package matchprofile.lifestyle.highlight

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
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
        highlight = highlight,
        width = HighlightWidth,
        height = ItemPadding,
        elevation = ItemRadius,
        shape = RoundedCornerShape(ItemRadius),
        titleTextStyle = DlsTextStyles.highlightTitleStyle(),
        contentTextStyle = DlsTextStyles.highlightTextStyle(),
        modifier = modifier.widthIn(min = ContentWidth).heightIn(max = MaxContentHeight),
        isSimilarity = false,
        scrollEnabled = true,
        onClick = onClick,
    )
}
