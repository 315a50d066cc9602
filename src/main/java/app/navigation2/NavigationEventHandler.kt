package app.navigation2

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorsano.lifestyle.highlights.selection.view.navigation.model.Back
import de.bravivan.dorsano.lifestyle.highlights.selection.view.navigation.model.ShowError
import resources.StringResources
import translation.TranslationKeys

class NavigationEventHandler(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val fragment: Fragment,
    private val translator: Translator
) {

    /**
     * The event's content is ignored; every Back goes through the same check.
     */
    fun onBack(navigationEvent: Back) {
        finishIfNotAtStart()
    }

    fun onShowError(navigationEvent: ShowError) {
        showErrorDialog()
    }

    private fun finishIfNotAtStart() {
        // The activity is finished only when popBackStack() is false. If the fragment is detached, activity
        // is null and nothing happens.
        if (!fragment.findNavController().popBackStack()) {
            fragment.activity?.finish()
        }
    }

    private fun showErrorDialog() {
        // The positive button and the setOnCancelListener callback both dismiss through this one action.
        val action: (DialogInterface) -> Unit = { it.dismiss() }
        // requireContext throws if the fragment is not attached.
        dlsAlertDialogBuilderProvider.createBuilder(fragment.requireContext())
            .setMessage(translator.getTranslation(TranslationKeys.DATA_ERROR))
            .setPositiveButton(fragment.getString(StringResources.POSITIVE_BUTTON)) { dialog, whichButton ->
                action.invoke(dialog)
            }
            .setOnCancelListener {
                action.invoke(it)
            }
            .show()
    }
}
