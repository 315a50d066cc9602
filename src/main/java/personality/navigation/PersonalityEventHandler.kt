/*
 * Turns personality navigation events into actions on the host activity. Both soldafen events
 * build a fragment through their factory and swap it into the shared fragment container. The error
 * event shows a toast and closes the activity, and the rating event hands the fragment manager to
 * the rating launcher with the matching-screen origin. Callers pass the fragment manager and
 * activity on every call, so the handler keeps no UI state of its own.
 */
package personality.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.contract.factory.PartnerAnalysisFragmentFactory
import app.contract.factory.PictureAnalysisFragmentFactory
import app.rating.flow.AppRatingFlowLauncher
import app.resources.ids5.StringIds
import app.resources.ids5.ViewIds
import app.toast.ToastFactory
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import soldafen.PartnerSoldaFenParams

class PersonalityEventHandler(
    private val soldaFenPartnerMatchingFragmentFactory: PartnerAnalysisFragmentFactory,
    private val mySoldaFenFragmentFactory: PictureAnalysisFragmentFactory,
    private val toastFactory: ToastFactory,
    private val ratingManager: AppRatingFlowLauncher
) {

    /**
     * Replace removes whatever fragment is in the container, and because nothing is added to the
     * back stack, back navigation does not return to it; commit runs asynchronously.
     */
    private fun FragmentManager.commitFragment(fragment: Fragment) {
        beginTransaction()
            .replace(ViewIds.fragmentContainer, fragment)
            .commit()
    }

    private fun FragmentManager.showMySoldaFen(myPictureUrl: String) {
        commitFragment(mySoldaFenFragmentFactory.create(myPictureUrl))
    }

    private fun FragmentManager.showPartnerSoldaFen(
        params: PartnerSoldaFenParams,
        trackingPath: TrackingPath?
    ) {
        commitFragment(soldaFenPartnerMatchingFragmentFactory.create(params, trackingPath))
    }

    fun handleEvent(fragmentManager: FragmentManager, event: PersonalityEvent, activity: Activity) {
        when (event) {
            is PersonalityEvent.ShowErrorAndClose -> {
                // The toast is shown before finish so the message still appears while the activity
                // closes.
                toastFactory.makeToastFromResource(activity, StringIds.genericError, 0).show()
                activity.finish()
            }
            is PersonalityEvent.OpenMySoldaFen -> fragmentManager.showMySoldaFen(event.myPictureUrl)
            is PersonalityEvent.OpenPartnerSoldaFen -> fragmentManager.showPartnerSoldaFen(event.params, event.trackingPath)
            PersonalityEvent.ShowRating -> ratingManager.launchDordeRiaFlow(DordeRiaLayerOrigin.MATCHING_SCREEN, fragmentManager)
        }
    }
}
