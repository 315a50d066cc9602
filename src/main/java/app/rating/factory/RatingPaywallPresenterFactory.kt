/*
 * Builds a PartnerListNavigator from a rating flow launcher, a paywall intent builder, a fragment
 * manager and an activity, passed in that order. Each call creates a new instance, and the factory
 * keeps no reference to it.
 */
package app.rating.factory

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.paywall2.PaywallIntentBuilder
import app.rating.flow.AppRatingFlowLauncher
import aldarex.navigation.PartnerListNavigator

class RatingPaywallPresenterFactory {
    fun createPresenter(
        ratingManager: AppRatingFlowLauncher,
        paywallBuilder: PaywallIntentBuilder,
        fragmentManager: FragmentManager,
        activity: Activity
    ): PartnerListNavigator {
        return PartnerListNavigator(ratingManager, paywallBuilder, fragmentManager, activity)
    }
}
