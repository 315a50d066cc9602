/*
 * Wraps the Material AlertDialog in two themed overloads. One builds the confirm and dismiss
 * buttons from labels and handlers through DialogTextButton, and the other takes button content
 * drawn by the caller. Both show an optional title and styled body text, and they ignore outside
 * taps by default.
 */
package app.ui.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import designsystem.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DlsAlertDialog(
    confirmButtonClick: () -> Unit,
    confirmButtonText: String,
    dismissButtonClick: () -> Unit = {},
    dismissButtonText: String = "",
    onDismissRequest: () -> Unit,
    dismissOnClickOutside: Boolean = false,
    title: String? = null,
    text: String
) {
    // Merging descendants lets accessibility services read the title, text and buttons as one
    // node; the empty block adds no properties.
    val modifier =
        Modifier.semantics(
            mergeDescendants = true,
            properties = {}
        )
    // With the default empty dismissButtonText, DialogTextButton renders nothing, so only the
    // confirm button shows.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            DialogTextButton(
                buttonText = confirmButtonText,
                onClick = confirmButtonClick
            )
        },
        dismissButton = {
            DialogTextButton(
                buttonText = dismissButtonText,
                onClick = dismissButtonClick
            )
        },
        title = if (title != null) {
            { Text(text = title, style = DlsTextStyles.dialogTextStyle()) }
        } else {
            // A null title yields a null slot, so no title is composed.
            null
        },
        text = { Text(text = text, style = DlsTextStyles.bodyTextStyle()) },
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.dialog_corner_radius)),
        properties = DialogProperties(
            dismissOnClickOutside = dismissOnClickOutside
        )
    )
}

/**
 * Here the caller lays out and wires every button, the shape comes from DlsShapes.paddingM, and no
 * semantics are merged.
 */
@Composable
fun DlsAlertDialog(
    title: String? = null,
    text: String,
    onDismissRequest: () -> Unit,
    dismissOnClickOutside: Boolean = false,
    buttonContent: @Composable () -> Unit
) {
    val modifier = Modifier
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = buttonContent,
        title = if (title != null) {
            { Text(text = title, style = DlsTextStyles.dialogTextStyle()) }
        } else {
            null
        },
        text = { Text(text = text, style = DlsTextStyles.bodyTextStyle()) },
        modifier = modifier,
        shape = DlsShapes.paddingM,
        properties = DialogProperties(
            dismissOnClickOutside = dismissOnClickOutside
        )
    )
}
