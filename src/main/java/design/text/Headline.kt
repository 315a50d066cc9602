/*
 * Draws headline text in a Compose Text whose color and style come from two enums, each with one
 * value today.
 */
package design.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

enum class HeadlineTextType { Headline2 }

enum class HeadlineType { Alert }

@Composable
fun Headline(text: String, textType: HeadlineTextType, type: HeadlineType, modifier: Modifier = Modifier) {
    // The when must cover every HeadlineType, so a new type does not compile until it gets a color
    // here.
    val color = when (type) {
        HeadlineType.Alert -> DlsColorPalette.colorPureWhite
    }
    val style = when (textType) {
        HeadlineTextType.Headline2 -> DlsTextStyles.headlineStyle(color)
    }
    Text(text = text, modifier = modifier, style = style)
}
