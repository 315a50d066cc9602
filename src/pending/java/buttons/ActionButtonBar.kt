package buttons

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.Spacing

/** Cancel on the start side, the next action on the end side; while [showLoading] next shows progress. */
@Composable
fun ActionButtonBar(
    showLoading: Boolean,
    onCancelClick: () -> Unit,
    onNextClick: () -> Unit,
    @StringRes nextButtonTextResId: Int,
    @ColorRes clearButtonColor: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(Spacing.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onCancelClick, enabled = !showLoading) {
            Text(stringResource(android.R.string.cancel), color = colorResource(clearButtonColor))
        }
        if (showLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            ActionButton(text = stringResource(nextButtonTextResId), onClick = onNextClick)
        }
    }
}
