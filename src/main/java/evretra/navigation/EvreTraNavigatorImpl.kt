/*
 * Maps each EvreTra navigation event to one action. NextFeaturedProfile builds params from the
 * user id and has the profile fragment factory turn them into a fragment, which then replaces the
 * header container. FinishEvreTraFlow hands the held activity to the completed navigator. NoEvent
 * does nothing.
 */
package evretra.navigation

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.fenritra.FeaturedProfileParamsFactory
import app.resourceids2.ViewIds
import app.util.getUnit
import de.bravivan.evretra.view.model.EvreTraNavigationEvent
import menu.ProfileFragmentFactory

class EvreTraNavigatorImpl(
    private val evreTraCompletedNavigator: EvreTraCompletedNavigator,
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val matchProfileFragmentFactory: ProfileFragmentFactory,
    private val featuredProfileFragmentParamsFactory: FeaturedProfileParamsFactory
) : EvreTraNavigator {

    private fun finishFlow() {
        evreTraCompletedNavigator.openCompletedScreen(activity)
    }

    private fun showNextFeaturedProfile(userId: String) {
        // replace swaps out whatever fragment sits in ViewIds.headerId. commit only schedules the
        // transaction, so the new fragment is not attached when this returns.
        fragmentManager.beginTransaction().replace(
            ViewIds.headerId,
            matchProfileFragmentFactory.createFragment(
                featuredProfileFragmentParamsFactory.createParams(userId)
            )
        ).commit()
    }

    override fun navigate(navigationEvent: EvreTraNavigationEvent) {
        // The two data-carrying events are matched by type; NoEvent has no "is" and is compared by
        // equality.
        when (navigationEvent) {
            is EvreTraNavigationEvent.NextFeaturedProfile -> showNextFeaturedProfile(userId = navigationEvent.userId)
            is EvreTraNavigationEvent.FinishEvreTraFlow -> finishFlow()
            EvreTraNavigationEvent.NoEvent -> getUnit()
        }
    }
}
