/*
 * Declares one suspending call that receives a missing communication right with all it needs to
 * react on screen: context, fragment manager, navigation controller, activity, paywall origin and
 * tracking path.
 */
package belteria

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.android.model.PaywallOrigin

/** Shows the user why a communication right is missing (paywall, dialog, ...). */
interface NotAllowedReasonHandler {
    /**
     * It suspends, so callers need a coroutine, and it returns nothing, so any outcome shows only
     * through the UI.
     */
    suspend fun handle(
        context: Context,
        right: CommunicationRight,
        fragmentManager: FragmentManager,
        navController: NavController,
        origin: PaywallOrigin,
        path: TrackingPath,
        activity: Activity
    )
}
