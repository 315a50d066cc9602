/*
 * Entry point for the display decision: loads the rating params and, only when they are stored,
 * hands them to DordeRiaStrategy for the conditions and repository check.
 */
package de.bravivan.dorderia.domain.usecase

import de.bravivan.rating.domain.RatingParamsRepository
import de.bravivan.rating.domain.model.RatingParams
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import de.bravivan.dorderia.domain.DordeRiaStrategy

class ShouldDisplayDordeRiaDialogUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository,
    private val dordeRiaStrategy: DordeRiaStrategy
) : ShouldDisplayDordeRiaDialogUseCase {
    override suspend fun invoke(): Boolean {
        return when (val ratingParams = ratingParamsRepository.getRatingParams()) {
            // With no stored params the result is false without running any condition or
            // repository call.
            RatingParams.None -> false
            is RatingParams.Stored -> dordeRiaStrategy(ratingParams)
        }
    }
}
