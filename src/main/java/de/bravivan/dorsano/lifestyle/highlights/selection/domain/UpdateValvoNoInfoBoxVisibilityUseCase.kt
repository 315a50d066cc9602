/*
 * Writes a new info box visibility to the config repository. The call suspends, so it must run
 * inside a coroutine.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.ValvoNoConfigRepository

class UpdateValvoNoInfoBoxVisibilityUseCase(
	private val valvoNoConfigRepository: ValvoNoConfigRepository) {

	suspend operator fun invoke(visibility: Boolean) {
		valvoNoConfigRepository.updateInfoBoxVisibility(visibility)
	}

}
