/*
 * Suspending contract that updates lifestyles for a set of ids and reports the outcome as a
 * Result.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain

import de.bravivan.core.models.Result

interface SimilarityRepository {

    suspend fun updateLifestyles(lifestyleIds: Set<Long>): Result<Unit>
}
