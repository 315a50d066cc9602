/*
 * Draws a dialog text button whose label uses the shared dialog text style in the palette's
 * primary color.
 */
package app.ui.dialogs

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ColorPalette
import app.ui.theme.DlsTextStyles

// Renders nothing when the button text is blank.
@Composable
fun DialogTextButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit
) {
    // Labels made only of whitespace count as blank too.
    if (buttonText.isNotBlank()) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text = buttonText, style = DlsTextStyles.dialogTextStyle(ColorPalette.primary))
        }
    }
}
