/*
 * Builds the notifications-disabled alert: title, message and positive label are fetched through
 * the Translator, while the cancel label uses the platform's android.R.string.cancel directly.
 */
package translation.provider

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import resources.R

/** The dialog telling that notifications are off; its positive button leads to the system settings. */
class NotificationsAreDisabledDialogFactory(
    private val dialogBuilderFactory: DialogBuilderFactory,
    private val translator: Translator,
) {
    /**
     * The caller's listener handles the positive click, and the negative button is given no
     * listener of its own.
     */
    fun create(context: Context, openSettingsListener: DialogInterface.OnClickListener): AlertDialog =
        dialogBuilderFactory.createBuilder(context)
            .setCustomTitle(translator.getTranslation(R.string.p15_notifications_disabled_title))
            .setMessage(translator.getTranslation(R.string.p15_notifications_disabled_message))
            .setPositiveButton(translator.getTranslation(R.string.p15_notifications_disabled_open_settings), openSettingsListener)
            .setNegativeButtonRes(android.R.string.cancel, null)
            .create()
}
