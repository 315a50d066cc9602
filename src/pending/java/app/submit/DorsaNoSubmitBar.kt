package app.submit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.translation.compose.translate
import app.ui.theme.Spacing
import sharedkeys.TranslationKeys

/** Back on the start side and submit ([icon] and the translated [title]) on the end side; while [isLoading] submit shows progress and both are off. */
@Composable
fun DorsaNoSubmitBar(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    @DrawableRes icon: Int,
    title: Int,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(Spacing.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onBack, enabled = !isLoading) {
            Text(translate(TranslationKeys.CANCEL))
        }
        Button(onClick = onSubmit, enabled = !isLoading) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(Spacing.space8))
                Text(translate(title))
            }
        }
    }
}
