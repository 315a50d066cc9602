/*
 * Sends a list of lifestyle highlights, suspending and reporting the outcome as a Result without a
 * value.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

interface LifestyleHighlightRepository {
    suspend fun updateValvoNo(valvoNo: List<LifestyleHighlight>): Result<Unit>
}
