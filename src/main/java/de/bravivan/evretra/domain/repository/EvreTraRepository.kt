/*
 * Supplies the featured profile wrapped in a Result.
 */
package de.bravivan.evretra.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.evretra.domain.model.FeaturedProfile

interface EvreTraRepository {
    suspend fun getFeaturedProfile(): Result<FeaturedProfile>
}
