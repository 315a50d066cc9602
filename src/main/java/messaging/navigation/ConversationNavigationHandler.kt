/*
 * Turns conversation navigation events into concrete screen changes for the hosting fragment and
 * activity. A caller passes each ConversationNavigationEvent together with its activity and
 * fragment to handleNavigationEvent. That method dispatches by event type to the nav controller,
 * the back dispatcher, the guidance navigator or the remove-partner dialog launcher. Destinations
 * come from ConversationDirectionsFactory. Both guidance paths defer the real navigation to a
 * SafeGuidanceCallback, so it runs only when the navigator calls onSafeAction.
 */
package messaging.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.activity.extensions.navigateIfExists
import app.presenter2.CommunicationNavigator
import app.removepartner.view.RemovePartnerDialogLauncher
import app.ui.factory.SafeGuidanceCallback
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.messaging.base.view.model.MessagingTrackingPath
import de.bravivan.messaging.screen.domain.model.OpenPartnerProfileParams
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.CloseFragment
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.LaunchRemovePartnerFlow
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.NavigateToProfile
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.OpenReportProfile
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.ShowIncompleteProfileOnboarding
import messaging.navigation.ConversationNavigationHandler.ConversationNavigationEvent.ShowNoPictureOnboarding
import navigation.intent.IntentCreator
import navigation.intent.SecondaryTrackingSource
import app.util.exhaustive

class ConversationNavigationHandler(
    private val conversationGuidance: CommunicationNavigator,
    private val editGalleryIntentFactory: IntentCreator,
    private val editGalleryFragmentBundleFactory: SecondaryTrackingSource,
    private val conversationDirectionsFactory: ConversationDirectionsFactory,
    private val removePartnerFlow: RemovePartnerDialogLauncher
) {

    fun handleNavigationEvent(
        navigationEvent: ConversationNavigationEvent,
        activity: FragmentActivity,
        fragment: Fragment
    ) {
        // Chaining exhaustive uses the when as an expression, so a new event subclass without a
        // branch fails to compile.
        when (navigationEvent) {
            is NavigateToProfile -> navigateToProfile(navigationEvent, fragment)
            // Closing goes through the back dispatcher, so registered back callbacks get a chance
            // to run first.
            CloseFragment -> activity.onBackPressedDispatcher.onBackPressed()
            // The fragment's nav controller is looked up now and captured for the later guidance
            // callback.
            ShowIncompleteProfileOnboarding -> showConversationGuidance(activity, fragment.findNavController())
            // Only the activity is needed here, because the gallery opens as a separate activity
            // rather than through the nav graph.
            ShowNoPictureOnboarding -> openEditGallery(activity)
            is LaunchRemovePartnerFlow -> {
                val params = navigationEvent.params
                // Using the fragment's child fragment manager ties the dialog to this conversation
                // fragment rather than to the activity.
                removePartnerFlow.show(
                    params = params,
                    fragmentManager = fragment.childFragmentManager
                )
            }
            is OpenReportProfile -> navigateToReportProfile(fragment.findNavController(), navigationEvent.userId)
        }.exhaustive
    }

    private fun navigateToReportProfile(navController: NavController, userId: String) {
        navController.navigate(conversationDirectionsFactory.createOpenReportProfileDirections(userId))
    }

    private fun navigateToProfile(navigateToProfile: NavigateToProfile, fragment: Fragment) {
        // The profile destination goes through navigateIfExists, while the report path calls
        // navigate directly.
        fragment.findNavController().navigateIfExists(
            conversationDirectionsFactory.createNavigateToProfileDirections(navigateToProfile.params)
        )
    }

    private fun showConversationGuidance(context: Context, navController: NavController) {
        conversationGuidance.openWithTracking(
            context,
            MessagingTrackingPath,
            object : SafeGuidanceCallback() {
                override fun onSafeAction() {
                    // The captured controller is used when onSafeAction fires, which may be after
                    // this method has returned.
                    navController.navigateIfExists(conversationDirectionsFactory.createGuidanceDirections())
                }
            }
        )
    }

    private fun openEditGallery(context: Context) {
        conversationGuidance.open(
            context,
            object : SafeGuidanceCallback() {
                override fun onSafeAction() {
                    val navigationIntent =
                        editGalleryIntentFactory.createIntent(context, editGalleryFragmentBundleFactory.createBundle(null))
                    // The intent is started from the same context that was handed to the guidance
                    // navigator.
                    context.startActivity(navigationIntent)
                }
            }
        )
    }

    /**
     * Sealed, so the when above can cover every case. Data objects stand for events with no
     * payload, and data classes carry the values their handlers read.
     */
    sealed class ConversationNavigationEvent {
        data class NavigateToProfile(val params: OpenPartnerProfileParams) : ConversationNavigationEvent()
        data object CloseFragment : ConversationNavigationEvent()
        data object ShowIncompleteProfileOnboarding : ConversationNavigationEvent()
        data object ShowNoPictureOnboarding : ConversationNavigationEvent()
        data class LaunchRemovePartnerFlow(val params: RemovePartnerDialogParams) : ConversationNavigationEvent()
        data class OpenReportProfile(val userId: String) : ConversationNavigationEvent()
    }
}
