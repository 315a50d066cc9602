/*
 * Renders a full-width headline in the palette's primary color, with vertical spacing above and
 * below it.
 */
package dalrivia.lifestyle.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

@Composable
fun SectionHeadline(modifier: Modifier = Modifier, text: String) {
    // The caller's modifier starts the chain, so its constraints apply before the vertical padding
    // and the full width added here.
    Text(
        text = text,
        style = DlsTextStyles.textStyle(color = ColorPalette.primary),
        modifier = modifier
            .padding(vertical = Spacing.space20)
            .fillMaxWidth()
    )
}
