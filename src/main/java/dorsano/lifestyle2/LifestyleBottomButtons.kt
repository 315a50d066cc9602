/*
 * Lays out a cancel text button and a done button at opposite ends of one row, labels looked up by
 * string resource id.
 */
package dorsano.lifestyle2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.translation.compose.translate

/** Cancel and done of the lifestyle editors; while [isExecuting] done shows progress and both are disabled. */
@Composable
fun LifestyleBottomButtons(
    modifier: Modifier = Modifier,
    isExecuting: Boolean,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    @StringRes cancelTextId: Int,
    @StringRes doneTextId: Int
) {
    // Padding comes after fillMaxWidth on the caller's modifier, so the caller's modifiers apply
    // first and the 16 dp sits inside the full width.
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cancel is disabled too while isExecuting, so neither callback can fire while an action
        // runs.
        TextButton(onClick = onCancel, enabled = !isExecuting) {
            Text(translate(cancelTextId))
        }
        Button(onClick = onDone, enabled = !isExecuting) {
            if (isExecuting) {
                // A 16 dp spinner with a 2 dp stroke takes the label's place until isExecuting
                // turns false.
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Text(translate(doneTextId))
            }
        }
    }
}
