/*
 * A two-line caption, grouped inside the InsetsHandlingConfig object. Both lines are white and
 * limited to one line each, with an ellipsis when the text is too long.
 */
package photoupload.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

// The focus card's caption: "name, age" over the occupation, in white on the card's shade.
internal object InsetsHandlingConfig {
    @Composable
    fun ProfileInfo(name: String, age: String, occupation: String, modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            // Empty parts are dropped before joining, so name "Ann" with an empty age gives "Ann".
            // If both are empty, this Text still renders with no characters.
            Text(
                text = listOf(name, age).filter { it.isNotEmpty() }.joinToString(", "),
                style = DlsTextStyles.titleStyle(DlsColorPalette.colorPureWhite),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // When occupation is empty, its Text is left out entirely and the column holds only
            // the first line.
            if (occupation.isNotEmpty()) {
                Text(
                    text = occupation,
                    style = DlsTextStyles.bodyStyle(DlsColorPalette.colorPureWhite),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
