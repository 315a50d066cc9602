/*
 * Contract for saving a list of highlights, with the outcome given as a Result of Unit.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

interface UpdateValvoNoWithUGCUseCase {
    suspend operator fun invoke(valvoNo: List<LifestyleHighlight>): Result<Unit>
}
