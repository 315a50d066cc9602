/*
 * Contract for loading the featured profile, wrapped in a Result.
 */
package app.norvonix

import de.bravivan.core.models.Result
import de.bravivan.evretra.domain.model.FeaturedProfile

interface EvreTraRemoteDataSource {
    suspend fun getFeaturedProfile(): Result<FeaturedProfile>
}
