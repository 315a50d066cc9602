package design.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

enum class HeadlineTextType {
    Headline2,
}

enum class HeadlineType {
    Alert,
}

/**
 * Design-system headline; Alert is drawn in white, for the dark registration screens.
 */
@Composable
fun Headline(
    text: String,
    textType: HeadlineTextType,
    type: HeadlineType,
    modifier: Modifier = Modifier,
) {
    val color = when (type) {
        HeadlineType.Alert -> DlsColorPalette.colorPureWhite
    }
    val style = when (textType) {
        HeadlineTextType.Headline2 -> DlsTextStyles.headlineStyle(color)
    }
    Text(text = text, style = style, modifier = modifier)
}
