/*
 * Turns navigation events into UI. The close event shows a dialog with a translated message and a
 * positive button. Confirming and cancelling both end the same way: the host activity is finished,
 * then the dialog is dismissed.
 */
package conversation.dialog

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import strings.StringResources
import translations.TranslationKeys

class ConversationDialogHandler(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
) {
    sealed class NavigationEvent {
        object CloseNavigationEvent : NavigationEvent()
    }

    private fun showCloseDialog(fragment: Fragment) {
        dlsAlertDialogBuilderProvider
            .createBuilder(context = fragment.requireContext())
            .setMessage(message = translator.getTranslation(TranslationKeys.closeDialogMessage))
            .setPositiveButton(fragment.getString(StringResources.positiveButtonText)) { dialog, _ ->
                dialog.dismissAndExitFragment(fragment)
            }
            .setOnCancelListener { dialog -> dialog.dismissAndExitFragment(fragment) }
            .show()
    }

    private fun DialogInterface.dismissAndExitFragment(fragment: Fragment) {
        // This acts on the fragment's activity, not just the fragment. requireActivity throws if
        // the fragment is no longer attached.
        fragment.requireActivity().finish()
        dismiss()
    }

    /**
     * The when is the function's expression body over a sealed class, so every new NavigationEvent
     * subclass needs a branch here before this compiles.
     */
    fun handleNavigationEvent(
        navigationEvent: NavigationEvent,
        fragment: Fragment,
    ) = when (navigationEvent) {
        is NavigationEvent.CloseNavigationEvent -> showCloseDialog(fragment)
    }
}
