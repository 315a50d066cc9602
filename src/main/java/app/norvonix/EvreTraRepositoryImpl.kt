/*
 * Hands featured-profile loading straight to the remote data source, with no caching or
 * transformation.
 */
package app.norvonix

import de.bravivan.core.models.Result
import de.bravivan.evretra.domain.model.FeaturedProfile
import de.bravivan.evretra.domain.repository.EvreTraRepository

internal class EvreTraRepositoryImpl(
    private val evreTraRemoteDataSource: EvreTraRemoteDataSource,
) : EvreTraRepository {

    override suspend fun getFeaturedProfile(): Result<FeaturedProfile> = evreTraRemoteDataSource.getFeaturedProfile()
}
