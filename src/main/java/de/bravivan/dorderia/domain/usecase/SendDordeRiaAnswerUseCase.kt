/*
 * Posts the user's integer answer for the given origin through the repository and maps the core
 * Result to Success or Error, like the cancellation use case.
 */
package de.bravivan.dorderia.domain.usecase

import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.domain.DordeRiaRepository

class SendDordeRiaAnswerUseCase(
    private val dordeRiaRepository: DordeRiaRepository
) {
    sealed class Result {
        object Success : Result()
        object Error : Result()
    }

    suspend operator fun invoke(origin: DordeRiaLayerOrigin, answer: Int): Result {
        // The answer is passed on unchecked; no range is enforced here.
        return when (dordeRiaRepository.postDordeRiaAnswer(origin, answer)) {
            is de.bravivan.core.models.Result.Success -> Result.Success
            is de.bravivan.core.models.Result.Error -> Result.Error
        }
    }
}
