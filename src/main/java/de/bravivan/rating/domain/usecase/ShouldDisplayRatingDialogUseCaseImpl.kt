/*
 * Picks which dialog, if any, to show for an origin. It resolves the use-case params for the
 * origin and loads the stored rating state. With no stored state it answers None. Otherwise the
 * app-rating strategies come first, and the DordeRia use case decides between DordeRia and None.
 */
package de.bravivan.rating.domain.usecase

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase.Origin
import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase.Params
import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase.Result
import de.bravivan.apprating.domain.usecase.GetAppRatingUseCaseParamsUseCase
import de.bravivan.rating.domain.RatingParamsRepository
import de.bravivan.rating.domain.ShouldDisplayRatingDialogStrategy
import de.bravivan.rating.domain.model.RatingParams
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase

internal class ShouldDisplayRatingDialogUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository,
    private val appRatingStrategies: Set<@JvmSuppressWildcards ShouldDisplayRatingDialogStrategy>,
    private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase,
    private val getAppRatingUseCaseParamsUseCase: GetAppRatingUseCaseParamsUseCase
) : ShouldDisplayRatingDialogUseCase {

    override suspend fun invoke(origin: Origin): Result {
        val params = getAppRatingUseCaseParamsUseCase(origin)
        val ratingParams = ratingParamsRepository.getRatingParams()
        return when (ratingParams) {
            is RatingParams.Stored -> getResult(ratingParams, params)
            RatingParams.None -> Result.None
        }
    }

    // Any matching app rating strategy wins; otherwise fall back to the UC rating check.
    private suspend fun getResult(ratingParams: RatingParams.Stored, params: Params): Result {
        // Strategies run in the set's iteration order, and the loop returns on the first true, so
        // later strategies are never invoked; an empty set goes straight to the DordeRia check.
        appRatingStrategies.forEach { strategy ->
            if (strategy(ShouldDisplayRatingDialogStrategy.Params(ratingParams, params))) {
                return Result.AppRating
            }
        }

        return if (shouldDisplayDordeRiaDialogUseCase()) {
            Result.DordeRia
        } else {
            Result.None
        }
    }
}
