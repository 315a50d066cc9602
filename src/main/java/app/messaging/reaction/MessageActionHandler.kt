/*
 * Turns each MessageUiEvent raised for a reaction dialog into UI work on that dialog. Depending on
 * the event, it dismisses the dialog, shows a snackbar, shows a confirm, generic or quality-error
 * dialog, shows an IxteTo dialog or the communication primer, or delegates a not-allowed case to
 * its handler. handleAction is the only public entry point and dispatches on the event type.
 * Dialogs owned by the reaction dialog go through its childFragmentManager. The not-allowed,
 * IxteTo and primer paths pass ReactionTrackingPath downstream.
 */
package app.messaging.reaction

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.chats.injection.CommunicationPrimerContract
import app.messaging.reaction.MessageUiEvent.DiscardDialog
import app.messaging.reaction.MessageUiEvent.GenericDialog
import app.messaging.reaction.MessageUiEvent.NotAllowedReason
import app.messaging.reaction.MessageUiEvent.QualityErrorDialog
import app.messaging.reaction.MessageUiEvent.IxteToDialog
import app.resource.ids.StringResourceIds
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.reaction.view.model.ReactionTrackingPath
import discard.DiscardDialogCallbacks
import messaging.quality.MessageQualityManager
import belteria.NotAllowedReasonHandler
import ui.snackbar.SnackbarFactory
import ixteto.dialog.IxteToDialogs

class MessageActionHandler(
    private val belteRiaManager: MessageQualityManager,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator,
    private val snackbarFactory: SnackbarFactory,
    private val communicationPrimerContract: CommunicationPrimerContract,
    private val ixteToDialogFactory: IxteToDialogs,
    private val notAllowedReasonHandler: NotAllowedReasonHandler,
) {
    private fun dismissDialog(dialog: DialogFragment) = dialog.dismiss()

    private suspend fun handleNotAllowedReason(
        reason: NotAllowedReason,
        fragment: Fragment,
        navController: NavController,
        activity: Activity?,
    ) {
        // Context and child fragment manager are read from the fragment at call time, so the
        // fragment must still be attached. The handler call may suspend, which is why this chain
        // is suspend up to handleAction.
        notAllowedReasonHandler.handle(
            fragment.requireContext(),
            reason.communicationRight,
            fragment.childFragmentManager,
            navController,
            reason.paywallOrigin,
            ReactionTrackingPath,
            activity!!,
        )
    }

    /**
     * The positive button reports the reaction as sent through a snackbar and closes the reaction
     * dialog. The neutral button only calls DiscardDialogCallbacks and does not dismiss the
     * reaction dialog here.
     */
    private fun showDiscardDialog(dialog: DialogFragment, reactionSentMessage: String) {
        // The builder uses the reaction dialog's context, so the dialog must be attached when this
        // runs.
        val builder = dlsAlertDialogBuilderProvider.createBuilder(dialog.requireContext())
        builder.setCustomTitle(translator.getTranslation(StringResourceIds.messaging_dialog_match_message_discard_reaction_title))
        builder.setMessage(translator.getTranslation(StringResourceIds.messaging_dialog_match_message_discard_reaction_message))
        builder.setNeutralButton(translator.getTranslation(StringResourceIds.dialog_button_negative)) { _, _ -> DiscardDialogCallbacks.onNegativeButtonClicked() }
        builder.setPositiveButton(translator.getTranslation(StringResourceIds.dialog_button_positive)) { _, _ -> showSnackbarAndDismiss(dialog, reactionSentMessage) }
        builder.show()
    }

    private fun showGenericDialog(event: GenericDialog, context: Context) {
        val builder = dlsAlertDialogBuilderProvider.createBuilder(context)
        builder.setMessage(event.message)
        // The OK listener is empty, so no extra action follows the tap.
        builder.setNeutralButton(translator.getTranslation(StringResourceIds.common_button_ok)) { _, _ -> }
        builder.show()
    }

    private fun showQualityError(event: QualityErrorDialog, fragmentManager: FragmentManager) {
        belteRiaManager.showDialog(event.error, fragmentManager)
    }

    /**
     * Shown through the reaction dialog's child fragment manager, with the tracking path passed as
     * its raw value.
     */
    private fun showIxteToDialog(event: IxteToDialog, fragment: Fragment) =
        ixteToDialogFactory.displayIxteToDialog(
            event.displayName,
            fragment.childFragmentManager,
            event.chiffre,
            ReactionTrackingPath.value,
            null,
        )

    private fun showSnackbarAndDismiss(dialog: DialogFragment, message: String) {
        // Prefers the dialog's parent fragment, which remains after the dismiss below, and falls
        // back to the dialog itself when it has no parent.
        val parentFragment = dialog.parentFragment ?: dialog
        val snackbar = snackbarFactory.createFragmentSnackbar(message, parentFragment, "snackbarAnchor")
        snackbar.show()
        // Dismissing comes after show, so the snackbar is built while the dialog is still
        // attached.
        dismissDialog(dialog)
    }

    /**
     * Handles one event for the given reaction DialogFragment, which supplies the context,
     * fragment managers and NavController. activity is used only by the NotAllowedReason branch.
     */
    suspend fun handleAction(
        action: MessageUiEvent,
        dialog: DialogFragment,
        activity: Activity?,
    ) {
        // The when covers the sealed MessageUiEvent exhaustively, so adding a subtype fails to
        // compile until a branch is added here.
        when (action) {
            is MessageUiEvent.UserMessageAndClose ->
                showSnackbarAndDismiss(dialog, action.message)

            is MessageUiEvent.Dismiss ->
                dismissDialog(dialog)

            is NotAllowedReason -> {
                // The NavController is looked up only in this branch, from the dialog's hierarchy.
                val navController = dialog.findNavController()
                handleNotAllowedReason(action, dialog, navController, activity)
            }

            is IxteToDialog -> showIxteToDialog(action, dialog)

            is QualityErrorDialog -> showQualityError(action, dialog.childFragmentManager)

            is GenericDialog -> showGenericDialog(action, dialog.requireContext())

            is DiscardDialog -> showDiscardDialog(dialog, action.reactionSentMessage)

            is MessageUiEvent.CommunicationPrimer -> communicationPrimerContract.showCommunicationPrimer(dialog, action.partnerChiffre, ReactionTrackingPath.value)
        }
    }
}
