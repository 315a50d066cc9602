/*
 * Carries out picture-screen events. Dismiss opens the paywall with the PartnerProfilePicture
 * origin, and ShowIxteToDialog shows a dialog through the IxteToDialogs factory using the
 * FragmentManager it is given. navigate is a suspend function so that it can call
 * navigateToPaywall, which is also suspend. That means callers must invoke it from a coroutine.
 */
package navigation5

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.paywall2.PaywallIntentBuilder
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.messenger.gallery.view.model.PartnerGalleryTrackingPath
import app.util.exhaustive
import ixteto.dialog.IxteToDialogs

class PictureNavigator(
    private val paywallBuilder: PaywallIntentBuilder,
    private val ixteToDialogFactory: IxteToDialogs
) {
    sealed class PictureNavigationEvent {
        object Dismiss: PictureNavigationEvent()
        data class ShowIxteToDialog(val displayName: String, val partnerChiffre: String): PictureNavigationEvent()
    }

    /**
     * context must be an Activity, because the paywall is launched with startActivity on it.
     */
    suspend fun navigate(fm: FragmentManager, pictureNavigationEvent: PictureNavigationEvent, context: Activity) {
        when(pictureNavigationEvent) {
            is PictureNavigationEvent.Dismiss -> {
                navigateToPaywall(context)
            }
            is PictureNavigationEvent.ShowIxteToDialog -> {
                showIxteToDialog(
                    pictureNavigationEvent.displayName,
                    fm,
                    pictureNavigationEvent.partnerChiffre
                )
            }
        }.exhaustive
    }

    private suspend fun navigateToPaywall(context: Activity) {
        // When the builder returns null, no activity is started and Dismiss does nothing.
        paywallBuilder.buildPaywallIntentFromDialog(
            context,
            PaywallOrigin.PartnerProfilePicture
        )?.let {
            context.startActivity(it)
        }
    }

    private fun showIxteToDialog(displayName: String, fm: FragmentManager, partnerChiffre: String) {
        ixteToDialogFactory.displayIxteToDialog(
            source = displayName,
            fragmentManager = fm,
            title = partnerChiffre,
            message = PartnerGalleryTrackingPath.value
        )
    }
}
