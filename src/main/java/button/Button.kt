/*
 * Wraps Material's Button around a leading icon, a Spacing.space8 gap and the text, laid out in
 * one row.
 */
package button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing

/** A filled button: the leading icon, then the text. */
@Composable
fun Button(
    text: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit,
) {
    // Qualified because the name Button here means this function, and the Material one is not
    // imported.
    androidx.compose.material.Button(onClick = onButtonClick, modifier = modifier) {
        leadingIcon()
        Spacer(Modifier.width(Spacing.space8))
        Text(text)
    }
}
