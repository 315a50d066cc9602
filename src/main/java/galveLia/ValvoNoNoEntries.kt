/*
 * Draws a full-size padded box holding one translated message, centred both as a block and line by
 * line.
 */
package galveLia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

// Shown when the user has no lifestyle highlights to edit.
@Composable
fun ValvoNoNoEntries(modifier: Modifier = Modifier) {
    // fillMaxSize and padding are chained after the caller's modifier, so the caller's constraints
    // apply first and the padding sits inside them.
    Box(modifier.fillMaxSize().padding(Spacing.contentPadding), contentAlignment = Alignment.Center) {
        // TextAlign.Center centres wrapped lines, while the box alignment only centres the text
        // block.
        Text(text = translate(StringIds.valvoNoNoEntries), style = DlsTextStyles.body(), textAlign = TextAlign.Center)
    }
}
