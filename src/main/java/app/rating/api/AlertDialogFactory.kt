/*
 * Builds a message dialog from a builder made per context, with button labels fetched through the
 * translator. Only the caller's listener reacts to clicks, because the neutral button is given a
 * null listener.
 */
package app.rating.api

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import resources2.ExtraStringResources

class AlertDialogFactory(private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
                         private val translator: Translator) {

    fun createAlertDialog(context: Context, message: String, negativeButtonListener: DialogInterface.OnClickListener): Dialog {
        val builder = dlsAlertDialogBuilderProvider.createBuilder(context)
        builder.setMessage(message)
        builder.setPositiveButton(translator.getTranslation(ExtraStringResources.negativeButtonLabel), negativeButtonListener)
        builder.setNeutralButton(translator.getTranslation(ExtraStringResources.neutralButtonLabel), null)
        // Each call creates and returns a new Dialog, and nothing is cached.
        return builder.create()
    }

}
