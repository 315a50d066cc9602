/*
 * Gives the tracking category for rating-layer events: premium while the membership check returns
 * true, basic otherwise.
 */
package de.bravivan.apprating.domain

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase

class AppRatingTrackingEventCategoryProvider(private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase) {
  /**
   * Recomputed on each read, so it follows membership changes.
   */
  val category: String
    get() = when {
      isUserPremiumMemberUseCase() -> "rating_layer_premium"
      else -> "rating_layer_basic"
    }
}
