/*
 * Shows an error message in an alert dialog whose translated Retry button calls
 * positiveClickListener and whose translated Cancel button calls dismissClickListener.
 */
package dalrivia.lifestyle.compose

import androidx.compose.runtime.Composable
import app.translation.TranslationKeys
import app.translation.compose.translate
import app.ui.dialogs.DlsAlertDialog

@Composable
fun RetryOrCancelErrorDialog(
    errorMessage: String,
    dismissClickListener: () -> Unit,
    positiveClickListener: () -> Unit
) {
    // onDismissRequest also gets dismissClickListener, so closing the dialog without pressing a
    // button is handled the same as Cancel.
    DlsAlertDialog(
        confirmButtonClick = positiveClickListener,
        confirmButtonText = translate(TranslationKeys.dialogRetry),
        dismissButtonClick = dismissClickListener,
        dismissButtonText = translate(TranslationKeys.dialogCancel),
        onDismissRequest = dismissClickListener,
        text = errorMessage
    )
}
