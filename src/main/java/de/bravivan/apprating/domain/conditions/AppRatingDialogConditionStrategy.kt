/*
 * Declares a one-method predicate that decides a single rating-dialog condition from two inputs
 * bundled in Params: stored rating data and the caller's request parameters.
 */
package de.bravivan.apprating.domain.conditions

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.rating.domain.model.RatingParams

fun interface AppRatingDialogConditionStrategy {
    operator fun invoke(params: Params): Boolean

    data class Params(
        val ratingParams: RatingParams.Stored,
        val useCaseParams: ShouldDisplayRatingDialogUseCase.Params,
    )
}
