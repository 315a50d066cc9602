/*
 * Turns the outcome of a verification-code renewal into UI. handleNavigationEvent closes the
 * confirmation dialog, then either navigates onward, shows a translated error dialog, or shows a
 * retry dialog built by the error-dialog factory. Every private helper takes that dismissed
 * fragment and uses its context or NavController. They therefore need it still attached, because
 * requireContext throws otherwise.
 */
package app.deviceverification.resend

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.configuration.ViewIds
import app.guidance.ui.GuidanceDialog
import guidance.GuidanceDialogDefaults
import app.injection.session.RenewResult
import app.strings.TranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.login.deviceverification.help.renew.DeviceVerificationResendCodeConfirmationDialogFragment
import de.bravivan.ui.legacy.customdialog.model.BaseDialogModel
import deviceverification.dialog.DeviceVerificationErrorDialogFactory

class DeviceVerificationNavigator(
    private val deviceVerificationErrorDialogFactory: DeviceVerificationErrorDialogFactory,
    private val translator: Translator
) {

    fun handleNavigationEvent(dialog: DeviceVerificationResendCodeConfirmationDialogFragment, navigationEvent: RenewResult) {
        // Dismissed before branching, so each outcome starts from a closed confirmation dialog and
        // any follow-up dialog is shown on its own.
        dialog.dismiss()

        when (navigationEvent) {
            is RenewResult.Disabled -> showOtherError(dialog)
            is RenewResult.Blocked -> showRetryDialog(dialog)
            is RenewResult.Success -> navigateToNextDestination(dialog)
            is RenewResult.Error -> showGenericError(dialog)
            is RenewResult.Unknown -> dialog.dismiss()
        }
    }

    private fun navigateToNextDestination(dialogFragment: Fragment) {
        dialogFragment.findNavController().navigate(ViewIds.nextDestination)
    }

    private fun showOtherError(dialogFragment: Fragment) {
        showErrorDialog(dialogFragment, TranslationKeys.otherErrorTitle, TranslationKeys.otherErrorMessage)
    }

    private fun showGenericError(dialogFragment: Fragment) {
        showErrorDialog(dialogFragment, TranslationKeys.genericErrorTitle, TranslationKeys.genericErrorMessage)
    }

    private fun showRetryDialog(dialogFragment: Fragment) {
        // The retry dialog's button callback is dismissDialog, so pressing it only closes the
        // dialog and starts no new request.
        deviceVerificationErrorDialogFactory.createDialog(dialogFragment.requireContext(), ::dismissDialog).show()
    }

    private fun showErrorDialog(dialogFragment: Fragment, titleId: Int, messageId: Int) {
        // titleId and messageId are translator keys, not Android resource ids; the text is
        // resolved here and set on a model with the default guidance style.
        val dialogModel = BaseDialogModel(GuidanceDialogDefaults.defaultDialogStyle).also {
            it.title = translator.getTranslation(titleId)
            it.message = translator.getTranslation(messageId)
        }

        GuidanceDialog.showDialog(dialogFragment.requireContext(), dialogModel)
    }

    /**
     * Shaped like DialogInterface.OnClickListener so it can be passed as a function reference;
     * buttonId is ignored, so every button just closes the dialog.
     */
    private fun dismissDialog(dialog: DialogInterface, buttonId: Int) {
        dialog.dismiss()
    }
}
