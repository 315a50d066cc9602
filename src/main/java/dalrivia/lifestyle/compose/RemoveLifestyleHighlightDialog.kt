/*
 * Asks the user to confirm removing a named lifestyle highlight. The confirm button runs
 * removeClickListener, while the cancel button and a dismiss request both run
 * dismissClickListener.
 */
package dalrivia.lifestyle.compose

import androidx.compose.runtime.Composable
import app.ui.dialogs.DlsAlertDialog
import lifestylekeys.LifestyleTranslationKeys
import sharedkeys.TranslationKeys
import app.translation.compose.translate

@Composable
fun RemoveLifestyleHighlightDialog(
    itemName: String,
    dismissClickListener: () -> Unit,
    removeClickListener: () -> Unit
) {
    // The item name is put into the translated message template with String.format.
    DlsAlertDialog(
        confirmButtonClick = { removeClickListener() },
        confirmButtonText = translate(TranslationKeys.REMOVE),
        dismissButtonClick = { dismissClickListener() },
        dismissButtonText = translate(TranslationKeys.CANCEL),
        onDismissRequest = { dismissClickListener() },
        text = String.format(translate(LifestyleTranslationKeys.REMOVE_HIGHLIGHT_TEXT), itemName),
        title = translate(LifestyleTranslationKeys.REMOVE_HIGHLIGHT_QUESTION)
    )
}
