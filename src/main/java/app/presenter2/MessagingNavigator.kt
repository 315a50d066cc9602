/*
 * Turns each CommunicationEffect from the messaging screen into a one-off UI action: starting
 * activities, launching an activity for a result, or showing dialogs and snackbars, either
 * directly or through helper objects. navigate is the single entry point and dispatches to one
 * private method per effect type. The screen-bound Android objects (activity, fragment, fragment
 * manager, optional nav controller and result launcher) are passed in through
 * MessagingNavigatorFactory, so each instance is tied to the screen it was created for.
 */
package app.presenter2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.activity.ActivityResourceIds
import app.chats.injection.CommunicationPrimerContract
import de.bravivan.contract.icebreaker.IntentFactory
import app.messaging.presentation.ConfirmationDialogFactory
import messaging.quality.MessageQualityManager
import belteria.NotAllowedReasonHandler
import app.paywall2.PaywallIntentBuilder
import app.resources.StringResources
import app.ui.dialog3.DialogBuilderFactory
import app.util.getUnit
import app.util.noOp
import app.util.nullIfBlank
import crash.reporting.CrashReporter
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.messaging.base.view.model.MessagingTrackingPath
import de.bravivan.messaging.base.view.model.MessagingUiEvent
import ui.snackbar.SnackbarFactory
import ixteto.dialog.IxteToDialogs

class MessagingNavigator(
    private val icebreakerActivityIntentFactory: IntentFactory,
    private val notAllowedReasonHandler: NotAllowedReasonHandler,
    private val snackbarFactory: SnackbarFactory,
    private val ixteToDialogFactory: IxteToDialogs,
    private val translator: Translator,
    private val communicationPrimerContract: CommunicationPrimerContract,
    private val belteRiaManager: MessageQualityManager,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val paywallBuilder: PaywallIntentBuilder,
    private val crashManger: CrashReporter,
    private val deleteMessageConfirmationDialogFactory: ConfirmationDialogFactory,
    private val activity: Activity,
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val navController: NavController?,
    private val activityResultLauncher: ActivityResultLauncher<Intent>
) {
    /**
     * Calling getUnit on the when makes it an expression, so the code compiles only if every
     * CommunicationEffect case has a branch. uiEventHandler is used only by the delete
     * confirmation branch.
     */
    suspend fun navigate(event: CommunicationEffect, uiEventHandler: (MessagingUiEvent) -> Unit) {
        when (event) {
            is CommunicationEffect.HandleNotAllowed -> navigateNotAllowed(event)
            is CommunicationEffect.OpenIceBreaker -> navigateIcebreaker(event)
            is CommunicationEffect.ShowCommunicationPrimer -> navigateCommunicationPrimer(event)
            is CommunicationEffect.OpenPaywall -> navigateToPaywall(event.origin)
            is CommunicationEffect.OpenIceBreakerResult -> navigateToActivity(event)
            is CommunicationEffect.ShowSnackbar -> showSnackbar(event.message)
            is CommunicationEffect.ShowIxteToDialog -> showIxteToDialog(event.displayName, event.partnerChiffre)
            is CommunicationEffect.ShowGenericErrorDialog -> showErrorDialog(event)
            is CommunicationEffect.ShowBelteRiaErrorDialog -> navigateToProfile(event)
            is CommunicationEffect.ShowDeleteMessageConfirmationDialog -> showDeleteConfirmation(event.messageId, uiEventHandler)
        }.getUnit()
    }

    /**
     * Without a NavController the reason cannot be handled, so only the reason code is logged to
     * the crash reporter and the user sees nothing.
     */
    private suspend fun navigateNotAllowed(event: CommunicationEffect.HandleNotAllowed) {
        if (navController == null) {
            crashManger.logMessage("Tried to invoke not allowed reason handler without navController. reason: ${event.right.notAllowedReasonCode}")
            return
        }
        notAllowedReasonHandler.handle(activity, event.right, fragmentManager, navController, event.paywallOrigin, MessagingTrackingPath, activity)
    }

    /**
     * If the builder returns null, no paywall is started.
     */
    private suspend fun navigateToPaywall(origin: PaywallOrigin) {
        paywallBuilder.buildPaywallIntentFromDialog(activity, origin)?.let {
            activity.startActivity(it)
        }
    }

    /**
     * Started through the result launcher, so the outcome goes to whichever callback registered
     * that launcher, with the custom enter and exit animations.
     */
    private fun navigateIcebreaker(event: CommunicationEffect.OpenIceBreaker) {
        icebreakerActivityIntentFactory.createIntent(activity, event.partnerChiffre, event.icebreakerId).let {
            activityResultLauncher.launch(it, ActivityOptionsCompat.makeCustomAnimation(activity, ActivityResourceIds.enterAnimation, ActivityResourceIds.exitAnimation))
        }
    }

    private fun navigateCommunicationPrimer(event: CommunicationEffect.ShowCommunicationPrimer) {
        communicationPrimerContract.showCommunicationPrimer(fragment, event.partnerChiffre, event.trackingPathName)
    }

    /**
     * Only the confirm listener emits DeleteMessageConfirmed, and it carries the same messageId
     * back to the caller's handler.
     */
    private fun showDeleteConfirmation(messageId: String, uiEventHandler: (MessagingUiEvent) -> Unit) {
        deleteMessageConfirmationDialogFactory.createDialog(activity) { _, _ ->
            uiEventHandler(MessagingUiEvent.DeleteMessageConfirmed(messageId))
        }.show()
    }

    private fun showErrorDialog(event: CommunicationEffect.ShowGenericErrorDialog) {
        // The error's own message is used unless it is null or blank, so an error whose message is
        // "  " falls back to the translated fallbackMessageRes.
        val message = event.error?.message.nullIfBlank() ?: translator.getTranslation(event.fallbackMessageRes)
        dlsAlertDialogBuilderProvider.createBuilder(activity).run {
            setMessage(message)
            setNegativeButtonRes(StringResources.errorDialogButton) { _, _ -> noOp() }
            show()
        }
    }

    /**
     * Uses the same intent factory as navigateIcebreaker but with the extra true argument, and
     * starts the activity directly, so no result comes back.
     */
    private fun navigateToActivity(event: CommunicationEffect.OpenIceBreakerResult) {
        icebreakerActivityIntentFactory.createIntent(activity, event.partnerChiffre, event.icebreakerId, true).let {
            activity.startActivity(it)
        }
    }

    private fun navigateToProfile(event: CommunicationEffect.ShowBelteRiaErrorDialog) {
        belteRiaManager.showErrorDialog(event.errorUiModel, fragmentManager)
    }

    /**
     * requireView throws if the fragment has no view at this moment, for example after its view
     * has been destroyed.
     */
    private fun showSnackbar(message: String) {
        snackbarFactory.createSnackbar(
            message = message,
            view = fragment.requireView()
        ).show()
    }

    /**
     * The tracking path is passed as MessagingTrackingPath.value, while navigateNotAllowed passes
     * the MessagingTrackingPath object itself.
     */
    private fun showIxteToDialog(displayName: String, partnerChiffre: String) {
        ixteToDialogFactory.displayIxteToDialog(displayName, fragmentManager, partnerChiffre, MessagingTrackingPath.value)
    }

    /**
     * Takes only the screen-bound objects, so an implementation must supply every other
     * constructor dependency itself.
     */
    interface MessagingNavigatorFactory {
        fun create(
            activity: Activity,
            fragment: Fragment,
            fragmentManager: FragmentManager,
            navController: NavController?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ): MessagingNavigator
    }

}
