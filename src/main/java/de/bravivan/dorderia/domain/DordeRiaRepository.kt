/*
 * Declares the suspending operations the show check and the answer, cancellation and delay use
 * cases call; every one except the delay returns a core Result.
 */
package de.bravivan.dorderia.domain

import de.bravivan.core.models.Result
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin

interface DordeRiaRepository {
    suspend fun shouldShowDordeRiaLayerWithTimeout(): Result<Boolean>

    suspend fun postDordeRiaAnswer(origin: DordeRiaLayerOrigin, answer: Int): Result<Unit>

    suspend fun postDordeRiaCancellation(origin: DordeRiaLayerOrigin): Result<Unit>

    suspend fun delayDordeRia(delay: Long)
}
