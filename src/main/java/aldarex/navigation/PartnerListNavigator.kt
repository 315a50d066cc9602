/*
 * Carries out each partner-list action. A paywall request starts the activity built from the
 * paywall intent, and a rating-dialog request launches the rating flow with its origin on the held
 * fragment manager. handleAction suspends, so it must be called from a coroutine.
 */
package aldarex.navigation

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.paywall2.PaywallIntentBuilder
import app.rating.flow.AppRatingFlowLauncher
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin

/**
 * Carries out the navigation actions of the visitor and favourite lists.
 */
class PartnerListNavigator(
    private val ratingManager: AppRatingFlowLauncher,
    private val paywallBuilder: PaywallIntentBuilder,
    private val fragmentManager: FragmentManager,
    private val activity: Activity
) {
    suspend fun handleAction(action: PartnerListAction) {
        when (action) {
            PartnerListAction.LaunchPaywall ->
                paywallBuilder.buildPaywallIntentFromDialog(activity, PaywallOrigin.Unknown)?.let { activity.startActivity(it) }
            is PartnerListAction.DisplayDordeRiaDialog -> ratingManager.launchDordeRiaFlow(action.origin, fragmentManager)
        }
    }

    /**
     * Because the class is sealed, the when in handleAction covers every case without an else; a
     * new subclass has to be handled there too.
     */
    sealed class PartnerListAction {
        object LaunchPaywall : PartnerListAction()
        data class DisplayDordeRiaDialog(val origin: DordeRiaLayerOrigin) : PartnerListAction()
    }
}
