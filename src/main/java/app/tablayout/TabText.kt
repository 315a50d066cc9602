/*
 * Renders a centered, single-line tab title that ends with an ellipsis when it is too long. The
 * title is bold when selected and orange title-medium otherwise.
 */
package app.tablayout

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

@Composable
fun TabText(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (TextLayoutResult) -> Unit = {}
) {
    val style = if (selected) {
        DlsTextStyles.boldStyle(textAlign = TextAlign.Center)
    } else {
        DlsTextStyles.titleMediumStyle(
            textAlign = TextAlign.Center,
            color = DlsColorPalette.colorOrange
        )
    }

    // onClick runs from onTextLayout, so it receives the TextLayoutResult each time the text is
    // laid out.
    Text(
        modifier = modifier.wrapContentWidth(Alignment.CenterHorizontally),
        text = title,
        style = style,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = { onClick(it) }
    )
}
