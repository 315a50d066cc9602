/*
 * Centres a 32 dp loading indicator, in the current DlsTheme's text colour, inside a full-width
 * row padded by space16.
 */
package matchrequest.outgoing.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing

/** The spinner row under a list while its next page loads. */
@Composable
fun LoadingIndicator() = Box(
    modifier = Modifier.fillMaxWidth().padding(Spacing.space16),
    contentAlignment = Alignment.Center,
) {
    // Named with its package because the function in this file has the same name.
    loadingbutton.LoadingIndicator(32.dp, DlsTheme.colors.text)
}
