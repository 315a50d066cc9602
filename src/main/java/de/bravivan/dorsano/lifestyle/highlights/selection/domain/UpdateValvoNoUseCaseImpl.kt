/*
 * Stores the given highlights by passing them straight to the repository's updateValvoNo and
 * returning its Result unchanged. Empty or duplicate lists reach the repository as they are.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

class UpdateValvoNoUseCaseImpl(
	private val lifestyleHighlightRepository: LifestyleHighlightRepository
) : UpdateValvoNoUseCase {

	override suspend fun invoke(valvoNo: List<LifestyleHighlight>): Result<Unit> =
		lifestyleHighlightRepository.updateValvoNo(valvoNo)

}
