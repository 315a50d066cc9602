package brivetro.list.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

/** Title line at the top of a ralnorio card. */
@Composable
fun RalnorioTitle(text: String) = Text(
    text = text,
    style = DlsTextStyles.titleStyle(),
    modifier = Modifier.padding(start = Spacing.space24, end = Spacing.space24, top = Spacing.space24, bottom = Spacing.space16)
)

/** Small title above a lifestyle highlight, in the highlight's colour. */
@Composable
fun ValvoNoTitle(text: String, textColor: Color) = Text(
    text = text,
    style = DlsTextStyles.captionStyle(textColor)
)
