/*
 * Builds an alert Dialog from a builder created for the given Context, with a custom title, a
 * message and one neutral button whose label comes from Translator.
 */
package app.contract.factory

import android.app.Dialog
import android.content.Context
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import app.resources.ids5.StringIds

class DlsAlertDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator
) {
    fun create(headline: String, description: String, context: Context): Dialog {
        val builder = dlsAlertDialogBuilderProvider.createBuilder(context)
        builder.setCustomTitle(headline)
        builder.setMessage(description)

        // Passing null gives the button no click listener of its own here.
        builder.setNeutralButton(translator.getTranslation(StringIds.dialogButton), null)

        return builder.create()
    }
}
