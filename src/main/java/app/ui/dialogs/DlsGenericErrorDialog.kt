/*
 * Shows a translated generic-error alert with one confirm button, and dismissing it calls the same
 * handler as confirming.
 */
package app.ui.dialogs

import androidx.compose.runtime.Composable
import app.translation.compose.translate
import translations.TranslationKeys

@Composable
fun DlsGenericErrorDialog(dismissOnClickOutside: Boolean = false, confirmButtonClick: () -> Unit) {
  // No dismiss label is passed, so no dismiss button is drawn.
  DlsAlertDialog(
      confirmButtonClick = confirmButtonClick,
      confirmButtonText = TranslationKeys.genericErrorConfirm.translate(),
      onDismissRequest = confirmButtonClick,
      text = TranslationKeys.genericErrorText.translate(),
      dismissOnClickOutside = dismissOnClickOutside)
}
