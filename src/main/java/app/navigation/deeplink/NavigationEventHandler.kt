/*
 * Turns NavigationEvent values into Android actions. Most events become a PendingIntent from the
 * deeplink factory, aimed at a destination id from DestinationIdProvider and sent right away. Some
 * of these carry arguments in a Bundle. Other events start SplashActivity with extra intent flags,
 * show a long toast, or finish the activity. The sealed NavigationEvent class sits at the bottom
 * and defines the events. handleEvent is the only public entry point, and every private helper is
 * reached through its when branches.
 */
package app.navigation.deeplink

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import app.intent3.IntentProvider
import app.messenger.bootstrap.DestinationIdProvider
import app.toast.ToastFactory
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.messenger.splash.SplashActivity
import soldafen.BundleFactory
import soldafen.SoldaFenDestination

internal class NavigationEventHandler(
    private val context: Context,
    private val intentProvider: IntentProvider,
    private val toastFactory: ToastFactory,
    private val destinationIdProvider: DestinationIdProvider,
    private val deeplinkPendingIntentFactory: DeeplinkPendingIntentFactory,
    private val soldaFenActivityBundleFactory: BundleFactory,
) {
    /**
     * Creates the PendingIntent and sends it at once. Nothing is held, so each event triggers a
     * fresh navigation. If no args are given, an empty Bundle is used.
     */
    private fun sendPendingIntent(
        activity: Activity,
        requestCode: Int,
        args: Bundle = bundleOf()
    ) {
        deeplinkPendingIntentFactory.createPendingIntent(activity, requestCode, args).send()
    }

    /**
     * Skips the deep-link path and starts SplashActivity directly through an intent from
     * IntentProvider.
     */
    private fun launchAppWithFlags(event: NavigationEvent.LaunchAppWithFlags, activity: Activity) {
        val intent = intentProvider.createActivityIntent(activity, SplashActivity::class.java).apply {
            // addFlags ORs event.intentFlags into whatever flags the intent already has, so no
            // existing flag is cleared. For example, passing FLAG_ACTIVITY_NEW_TASK or
            // FLAG_ACTIVITY_CLEAR_TASK as one Int sets both.
            addFlags(event.intentFlags)
        }

        activity.startActivity(intent)
    }

    private fun openChatList(activity: Activity) {
        sendPendingIntent(activity, destinationIdProvider.chatList())
    }

    private fun openConversation(activity: Activity, userId: String) {
        // The destination has to read its arguments under the same "conversationArgs" key, or it
        // will find nothing.
        sendPendingIntent(
            activity,
            destinationIdProvider.conversation(),
            bundleOf("conversationArgs" to ConversationFragmentArgs(userId))
        )
    }

    private fun openDiscovery(activity: Activity) {
        sendPendingIntent(activity, destinationIdProvider.discovery())
    }

    private fun openLikes(activity: Activity) {
        sendPendingIntent(activity, destinationIdProvider.likes())
    }

    private fun openMatchList(activity: Activity) {
        sendPendingIntent(activity, destinationIdProvider.matchList())
    }

    /**
     * The params travel under the "fragmentParams" key, which the receiving destination must use
     * when reading them.
     */
    private fun openMatchProfile(activity: Activity, params: MatchProfileFragmentParams) {
        sendPendingIntent(
            activity,
            destinationIdProvider.matchProfile(),
            bundleOf("fragmentParams" to params)
        )
    }

    /**
     * The argument Bundle comes from the injected BundleFactory for the MyPersonality destination,
     * not from a literal key as in the other helpers.
     */
    private fun openSoldaFen(activity: Activity, profilePhotoUrl: String) {
        sendPendingIntent(
            activity,
            destinationIdProvider.soldaFen(),
            soldaFenActivityBundleFactory.create(SoldaFenDestination.MyPersonality(profilePhotoUrl))
        )
    }

    private fun openProfile(activity: Activity) {
        sendPendingIntent(activity, destinationIdProvider.profile())
    }

    /**
     * Uses the constructor Context rather than the activity, so the toast does not hold the
     * activity passed to handleEvent.
     */
    private fun showToast(message: String) {
        toastFactory.makeToastFromText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Dispatches on the event type. Objects are matched by identity and data classes with is, so
     * their fields are read after a smart cast.
     */
    fun handleEvent(event: NavigationEvent, activity: Activity) {
        when (event) {
            is NavigationEvent.ShowToast -> showToast(event.message)
            is NavigationEvent.LaunchAppWithFlags -> launchAppWithFlags(event, activity)
            // Finishes the passed activity directly, without building any intent.
            NavigationEvent.FinishActivity -> activity.finish()
            NavigationEvent.LaunchLikes -> openLikes(activity)
            NavigationEvent.LaunchDiscovery -> openDiscovery(activity)
            is NavigationEvent.LaunchSoldaFen -> openSoldaFen(
                activity,
                event.profilePhotoUrl
            )

            is NavigationEvent.LaunchMatchProfile -> openMatchProfile(activity, event.params)
            is NavigationEvent.LaunchConversation -> openConversation(activity, event.userId)
            NavigationEvent.LaunchChatList -> openChatList(activity)
            NavigationEvent.LaunchMatchList -> openMatchList(activity)
            NavigationEvent.LaunchProfile -> openProfile(activity)
        }
    }

    /**
     * The objects carry no data. The data classes hold the one value that their handler reads from
     * the event.
     */
    sealed class NavigationEvent {

        object FinishActivity : NavigationEvent()

        object LaunchChatList : NavigationEvent()

        object LaunchDiscovery : NavigationEvent()

        object LaunchLikes : NavigationEvent()

        object LaunchMatchList : NavigationEvent()

        object LaunchProfile : NavigationEvent()

        data class ShowToast(
            val message: String
        ) : NavigationEvent()

        data class LaunchAppWithFlags(
            val intentFlags: Int
        ) : NavigationEvent()

        data class LaunchSoldaFen(
            val profilePhotoUrl: String
        ) : NavigationEvent()

        data class LaunchMatchProfile(
            val params: MatchProfileFragmentParams
        ) : NavigationEvent()

        data class LaunchConversation(
            val userId: String
        ) : NavigationEvent()
    }
}
