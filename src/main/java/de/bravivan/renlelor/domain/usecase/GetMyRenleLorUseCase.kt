/*
 * Returns a Personality wrapped in a Result.
 */
package de.bravivan.renlelor.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.renlelor.domain.model.Personality

interface GetMyRenleLorUseCase {
    suspend operator fun invoke(): Result<Personality>
}
