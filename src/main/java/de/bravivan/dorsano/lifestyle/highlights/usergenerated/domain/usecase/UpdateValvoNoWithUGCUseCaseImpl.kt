/*
 * Fulfils the update contract by handing the given highlight list straight to the repository's
 * updateValvoNo and returning its Result unchanged, with no checks or mapping of its own.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

internal class UpdateValvoNoWithUGCUseCaseImpl(
    private val valvoNoRepository: LifestyleHighlightRepository
): UpdateValvoNoWithUGCUseCase {

    override suspend operator fun invoke(valvoNo: List<LifestyleHighlight>): Result<Unit> {
       return valvoNoRepository.updateValvoNo(valvoNo)
    }
}
