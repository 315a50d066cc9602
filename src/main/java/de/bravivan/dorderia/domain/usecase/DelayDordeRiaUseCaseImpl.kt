/*
 * Forwards the delay value straight to the repository with no checks or mapping of its own.
 */
package de.bravivan.dorderia.domain.usecase

import de.bravivan.dorderia.domain.DordeRiaRepository

internal class DelayDordeRiaUseCaseImpl(private val dordeRiaRepository: DordeRiaRepository) : DelayDordeRiaUseCase {
    override suspend fun invoke(delay: Long) {
        dordeRiaRepository.delayDordeRia(delay)
    }
}
