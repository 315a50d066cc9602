/*
 * Handles a communication right that is not allowed by asking
 * NotAllowedReasonHandlingStrategyProvider for a strategy that fits the right and the paywall
 * origin, then running that strategy with the UI handles it was given.
 */
package communication.rights.handling

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.android.model.PaywallOrigin
import belteria.NotAllowedReasonHandler

internal class CommunicationRightActionHandler(
    private val notAllowedReasonHandlingStrategyProvider: NotAllowedReasonHandlingStrategyProvider

) : NotAllowedReasonHandler {

    override suspend fun handle(
        context: Context,
        right: CommunicationRight,
        fragmentManager: FragmentManager,
        navController: NavController,
        origin: PaywallOrigin,
        path: TrackingPath,
        activity: Activity
    ) {
        // Nothing is cached here, so the provider is asked again on each call. The right and
        // origin only choose the strategy, while context, fragmentManager, navController, path and
        // activity are passed to it unchanged.
        notAllowedReasonHandlingStrategyProvider.getStrategy(right, origin).handle(context, fragmentManager, navController, path, activity)
    }
}
