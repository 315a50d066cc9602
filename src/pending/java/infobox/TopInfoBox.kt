package infobox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.infobox.InfoBox
import de.bravivan.messenger.R

/** The info card above a list; the close button shows while [isDismissible]. */
@Composable
fun TopInfoBox(
    title: String,
    message: String,
    isDismissible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = InfoBox(
    icon = R.drawable.info_box_icon,
    title = title,
    text = message,
    modifier = modifier,
    showCloseButton = isDismissible,
    onClose = onDismiss,
)
