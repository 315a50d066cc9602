/*
 * Opens the premium paywall for a right that is not allowed, building the intent from the activity
 * with the origin fixed at construction.
 */
package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.paywall2.PaywallIntentBuilder
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.android.model.PaywallOrigin
import androidx.navigation.NavController

class PremiumReasonHandlingStrategy(
    private val paywallBuilder: PaywallIntentBuilder,
    private val paywallOrigin: PaywallOrigin,
) : RightHandlingStrategy {

    override suspend fun handle(
        context: Context,
        fragmentManager: FragmentManager,
        navController: NavController,
        path: TrackingPath,
        activity: Activity
    ) {
        paywallBuilder.buildPaywallIntentFromDialog(
            activity = activity,
            origin = paywallOrigin,
            productTarget = PaywallProductTarget.PREMIUM
        ).also {
            // The builder may return null, in which case nothing is started; only activity is used
            // to launch.
            if (it != null) activity.startActivity(it)
        }
    }
}
