/*
 * Declares a suspending call that stores a list of lifestyle highlights and returns a Result.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

interface UpdateValvoNoUseCase {

	suspend operator fun invoke(valvoNo: List<LifestyleHighlight>): Result<Unit>

}
