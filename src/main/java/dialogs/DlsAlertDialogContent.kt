package dialogs

import androidx.compose.runtime.Composable
import app.ui.dialogs.DlsAlertDialog

/** Alert dialog with [headline] and [body] above the caller's [content]. */
@Composable
fun DlsAlertDialogContent(
    headline: String?,
    body: String,
    onDismissRequest: () -> Unit,
    isDismissable: Boolean = true,
    content: @Composable () -> Unit,
) = DlsAlertDialog(
    title = headline,
    text = body,
    onDismissRequest = onDismissRequest,
    dismissOnClickOutside = isDismissable,
    buttonContent = content,
)
