/*
 * Exposes the config repository's observation of info box visibility, returning what
 * observeInfoBoxVisibility yields unchanged.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.ValvoNoConfigRepository

class ObserveValvoNoInfoBoxVisibilityUseCase(
	private val valvoNoConfigRepository: ValvoNoConfigRepository) {

	operator fun invoke() = valvoNoConfigRepository.observeInfoBoxVisibility()

}
