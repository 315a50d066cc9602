/*
 * Builds an error dialog for a failed profile element edit, which shows the HTML-formatted message
 * and wires its buttons to an EditProfileElementListener. A shared handled flag records whether a
 * button ran, so the dismiss callback can tell a button press from any other dismissal.
 */
package app.profile.review

import android.app.Dialog
import android.content.Context
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import core.android.util.HtmlFormatter
import app.translation.TranslationKeys
import app.ui.dialog3.DialogBuilderFactory

class ErrorDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val htmlFormatter: HtmlFormatter,
    private val translator: Translator
) {
    fun createErrorDialog(
        errorCode: Int,
        errorMessage: String,
        context: Context,
        requestElement: ProfileElement,
        listener: EditProfileElementListener,
        origin: EditProfileElementTrackingOrigin
    ): Dialog = dlsAlertDialogBuilderProvider.createBuilder(context).apply {
        // Captured by all three button lambdas and by the dismiss callback.
        var handled = false
        setMessage(htmlFormatter.fromHtml(errorMessage))
        setPositiveButton(translator.getTranslation(TranslationKeys.errorDialogCancel)) { _, _ ->
            handled = true
            listener.onCancel()
        }
        // A 422 code offers confirm, which reports the element as saved, while any other code
        // offers retry, which resends the same element with the same origin.
        if (errorCode == 422) {
            setNeutralButton(translator.getTranslation(TranslationKeys.errorDialogConfirm)) { dialog, _ ->
                handled = true
                listener.onSaved()
                dialog.cancel()
            }
        } else {
            setNeutralButton(translator.getTranslation(TranslationKeys.errorDialogRetry)) { _, _ ->
                handled = true
                listener.onElementEdited(requestElement, origin)
            }
        }
        // A dismissal not made through a button also reports the element as saved to the listener.
        setOnDismissListenerChecked {
            if (!handled) listener.onSaved()
        }
    }.create()
}
