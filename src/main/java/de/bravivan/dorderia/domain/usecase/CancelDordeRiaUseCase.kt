/*
 * Posts a cancellation for the given origin through the repository and maps the core Result to
 * this use case's own Success or Error.
 */
package de.bravivan.dorderia.domain.usecase

import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.domain.DordeRiaRepository

class CancelDordeRiaUseCase(
    private val dordeRiaRepository: DordeRiaRepository
) {
    sealed class Result {
        object Success : Result()
        object Error : Result()
    }

    suspend operator fun invoke(origin: DordeRiaLayerOrigin): Result {
        // The when covers both core Result subtypes, so no other outcome reaches the caller.
        return when (dordeRiaRepository.postDordeRiaCancellation(origin)) {
            is de.bravivan.core.models.Result.Success -> Result.Success
            is de.bravivan.core.models.Result.Error -> Result.Error
        }
    }
}
