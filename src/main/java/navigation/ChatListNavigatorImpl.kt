/*
 * Turns each chat list navigation event into one action, using the fragment and NavController
 * passed in on each call. Chat and profile events navigate with directions from ChatNavigator. The
 * remove layer, app rating, DordeRia and match request onboarding dialogs open in the fragment's
 * child fragment manager. Snackbars attach to the fragment's view, and notification settings open
 * as a system activity for this package.
 */
package navigation

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.chats.navigation.ChatNavigator
import app.rating.flow.AppRatingFlowLauncher
import app.removepartner.view.RemovePartnerDialogLauncher
import de.bravivan.chats.view.model.ChatListNavigationEvent
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import matchrequest.onboarding.MatchRequestOnboardingDisplayer
import ui.snackbar.SnackbarFactory

class ChatListNavigatorImpl(
    private val chatNavigator: ChatNavigator,
    private val removePartnerDialogLauncher: RemovePartnerDialogLauncher,
    private val appRatingFlowLauncher: AppRatingFlowLauncher,
    private val matchRequestOnboardingDisplayer: MatchRequestOnboardingDisplayer,
    private val snackbarFactory: SnackbarFactory,
) : ChatListNavigator {

    override fun navigate(event: ChatListNavigationEvent, fragment: Fragment, navController: NavController) {
        // requireContext and requireView throw when the fragment is detached or has no view, so
        // events must be handled while its view exists. Dialogs use childFragmentManager so they
        // belong to this fragment.
        when (event) {
            // The push guidance leads to the system's notification settings of this app.
            ChatListNavigationEvent.NavigateToNotificationSettings -> fragment.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
            )
            is ChatListNavigationEvent.NavigateToChat ->
                navController.navigate(chatNavigator.openConversation(event.userId, event.unlocked))
            is ChatListNavigationEvent.NavigateToProfile ->
                navController.navigate(chatNavigator.openMatchProfile(event.params))
            is ChatListNavigationEvent.OpenRemoveLayer ->
                removePartnerDialogLauncher.show(event.params, fragment.childFragmentManager)
            is ChatListNavigationEvent.ShowSnackbar -> snackbarFactory.createSnackbar(
                message = event.message,
                view = fragment.requireView(),
                actionText = event.actionLabel,
                action = event.onAction,
            ).show()
            ChatListNavigationEvent.DisplayAppRatingDialog ->
                appRatingFlowLauncher.launchAppRatingFlow(fragment.childFragmentManager)
            // The DordeRia flow is told it was opened from the messenger screen.
            ChatListNavigationEvent.DisplayDordeRiaDialog ->
                appRatingFlowLauncher.launchDordeRiaFlow(DordeRiaLayerOrigin.MESSENGER_SCREEN, fragment.childFragmentManager)
            // The onboarding is shown in the child fragment manager like the other dialogs, so it
            // is tied to this fragment.
            ChatListNavigationEvent.ShowMatchRequestOnboarding ->
                matchRequestOnboardingDisplayer.showOnboarding(fragment.childFragmentManager)
        }
    }
}
