/*
 * Decides whether to show the rating dialog by requiring every injected condition to pass. The
 * rating and use-case params are repackaged once and handed to each condition in the set's
 * iteration order.
 */
package de.bravivan.apprating.domain

import de.bravivan.apprating.domain.conditions.AppRatingDialogConditionStrategy
import de.bravivan.rating.domain.ShouldDisplayRatingDialogStrategy

class BaseMemberStrategy(private val conditionStrategies: Set<AppRatingDialogConditionStrategy>) : ShouldDisplayRatingDialogStrategy {
  override suspend operator fun invoke(params: ShouldDisplayRatingDialogStrategy.Params): Boolean {
    val conditionStrategyParams = AppRatingDialogConditionStrategy.Params(params.ratingParams, params.useCaseParams)

    // The first false returns at once, so later conditions are never called; an empty set reaches
    // the final true.
    conditionStrategies.forEach { strategy ->
      val result = strategy(conditionStrategyParams)
      if (!result) {
        return false
      }
    }

    return true
  }
}
