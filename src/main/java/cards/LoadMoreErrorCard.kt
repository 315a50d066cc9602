/*
 * Renders a full-width card with a centred message and a retry text button. The tap goes straight
 * to the caller's onClick, and both texts come from string resources.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.bravivan.messenger.R

/** Shown under the list when the next page failed; the button tries again. */
@Composable
fun LoadMoreErrorCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth()) {
        // The padding sits inside the card, so the caller's modifier only sizes and places the
        // card itself.
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.load_more_error_text))
            TextButton(onClick = onClick) {
                Text(text = stringResource(R.string.load_more_error_retry))
            }
        }
    }
}
