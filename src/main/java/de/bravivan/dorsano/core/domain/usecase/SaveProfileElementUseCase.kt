/*
 * Saves one profile element, suspending until done and reporting success or failure as a Result.
 */
package de.bravivan.dorsano.core.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement

interface SaveProfileElementUseCase {
    suspend operator fun invoke(element: ProfileElement): Result<Unit>
}
