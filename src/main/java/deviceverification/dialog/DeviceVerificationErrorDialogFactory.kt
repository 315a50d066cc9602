/*
 * Builds the device-verification error dialog from translated title, message and button texts. It
 * uses a builder from the injected DialogBuilderFactory and wires its single neutral button to the
 * caller's listener.
 */
package deviceverification.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

import app.translation.TranslationKeys
import app.ui.dialog3.DialogBuilderFactory

import de.bravivan.contract.translation.domain.Translator

class DeviceVerificationErrorDialogFactory(
    private val translator: Translator,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory
) {

    /**
     * Each call requests a new builder, so no dialog is shared between calls. The caller's
     * listener receives the neutral button's clicks.
     */
    fun createDialog(context: Context, onClickListener: DialogInterface.OnClickListener): Dialog {
        return dlsAlertDialogBuilderProvider.createBuilder(context).apply {
            setCustomTitle(translator.getTranslation(TranslationKeys.DEVICE_VERIFICATION_ERROR_TITLE))
            setMessage(translator.getTranslation(TranslationKeys.DEVICE_VERIFICATION_ERROR_MESSAGE))
            setNeutralButton(
                translator.getTranslation(TranslationKeys.DEVICE_VERIFICATION_ERROR_BUTTON),
                onClickListener
            )
        }.create()
    }
}
