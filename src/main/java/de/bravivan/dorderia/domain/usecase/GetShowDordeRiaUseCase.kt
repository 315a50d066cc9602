/*
 * Turns the repository's timed show check into Yes or No for DordeRiaStrategy.
 */
package de.bravivan.dorderia.domain.usecase

import de.bravivan.dorderia.domain.DordeRiaRepository

class GetShowDordeRiaUseCase(private val dordeRiaRepository: DordeRiaRepository) {

    sealed class Result {
        object Yes : Result()
        object No : Result()
    }

    suspend operator fun invoke(): Result = when (val result = dordeRiaRepository.shouldShowDordeRiaLayerWithTimeout()) {
        is de.bravivan.core.models.Result.Success -> {
            if (result.data) {
                Result.Yes
            } else {
                Result.No
            }
        }
        is de.bravivan.core.models.Result.Error -> Result.No
    }
}
