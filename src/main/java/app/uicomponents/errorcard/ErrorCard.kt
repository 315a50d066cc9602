/*
 * Draws a full-width pink card with a headline, body text and an outlined retry button, stacked in
 * a padded column. The caller's modifier applies only to the outer surface, and a press on the
 * button calls onRetryClick directly.
 */
package app.uicomponents.errorcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.uicomponents.buttons.OutlineButton
import compose.buttons.DlsTextButton

/**
 * Used as the surface elevation, so the card is drawn flat with no shadow.
 */
private val ErrorCardPadding = 0.dp

@Composable
fun ErrorCard(
    headlineText: String,
    contentText: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // fillMaxWidth is chained onto the caller's modifier rather than replacing it, so the caller's
    // other modifiers still apply.
    Surface(modifier = modifier.fillMaxWidth(), shape = DlsShapes.paddingM, color = DlsColorPalette.colorPink, elevation = ErrorCardPadding) {
        // The children sit inside space24 of padding on every side with space20 between them,
        // aligned to the start edge, which is the right side in right-to-left layouts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.space24),
            verticalArrangement = Arrangement.spacedBy(Spacing.space20),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = headlineText,
                textAlign = TextAlign.Start,
                style = DlsTextStyles.headlineStyle()
            )
            Text(
                text = contentText,
                textAlign = TextAlign.Start,
                style = DlsTextStyles.bodyStyle()
            )
            DlsTextButton(
                text = buttonText,
                textSpec = OutlineButton.text075(),
                buttonSkin = OutlineButton.skin2(),
                onClick = onRetryClick
            )
        }
    }
}
