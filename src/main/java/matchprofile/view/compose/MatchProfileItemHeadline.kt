/*
 * Draws a profile section headline as white headline-styled text and marks it with heading
 * semantics, so accessibility services can treat it as a section heading.
 */
package matchprofile.view.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

@Composable
fun MatchProfileItemHeadline(
    headline: String,
    modifier: Modifier = Modifier,
) = Text(
    text = headline,
    modifier = modifier.semantics { heading() },
    style = DlsTextStyles.headlineStyle(color = DlsColorPalette.colorPureWhite),
)
