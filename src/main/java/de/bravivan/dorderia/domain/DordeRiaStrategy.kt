/*
 * Decides whether the layer is shown: every injected condition must pass on the stored rating
 * params before the repository check runs through GetShowDordeRiaUseCase.
 */
package de.bravivan.dorderia.domain

import de.bravivan.rating.domain.model.RatingParams
import de.bravivan.dorderia.domain.condition.DordeRiaDialogConditionStrategy
import de.bravivan.dorderia.domain.usecase.GetShowDordeRiaUseCase

class DordeRiaStrategy(
    private val getShowDordeRiaUseCase: GetShowDordeRiaUseCase,
    private val conditionStrategies: Set<@JvmSuppressWildcards DordeRiaDialogConditionStrategy>
) {
    suspend operator fun invoke(stored: RatingParams.Stored): Boolean {
        // all stops at the first false and is true for an empty set, so with no conditions only
        // the repository answer decides.
        val passedAllDisplayConditions = conditionStrategies.all { strategy -> strategy(stored) }

        if (!passedAllDisplayConditions) {
            return false
        }

        return getShowDordeRiaUseCase() == GetShowDordeRiaUseCase.Result.Yes
    }
}
