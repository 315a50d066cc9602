/*
 * Builds a plain Android dialog that shows a sorting option's info text, with one neutral button
 * that closes it and is labelled with the translated dismiss key.
 */
package app.sortingoptions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption
import app.ui.dialog3.DialogBuilderFactory
import translations.TranslationKeys

class SortOptionDialogFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) {
    /**
     * Matches the DialogInterface.OnClickListener signature so it can be passed as a method
     * reference; the index of the clicked button is ignored.
     */
    private fun dismissDialog(dialog: DialogInterface, index: Int) = dialog.dismiss()

    fun createDialog(context: Context, sortOption: SortingOption): Dialog {
        val mutableDialogBuilder = dlsAlertDialogBuilderProvider.createBuilder(context)
        mutableDialogBuilder.setMessage(sortOption.info)
        mutableDialogBuilder.setNeutralButton(translator.getTranslation(TranslationKeys.dismiss), DialogInterface.OnClickListener(this::dismissDialog))
        return mutableDialogBuilder.create()
    }
}
