/*
 * Implements the highlight repository by handing the list straight to the remote data source. It
 * does no caching, filtering or mapping, and the result passes through unchanged.
 */
package lifestyle.highlights

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

class LifestyleHighlightRepositoryImpl(
    private val remoteDataSource: LifestyleHighlightRemoteDataSource,
) : LifestyleHighlightRepository {
    override suspend fun updateValvoNo(
        valvoNo: List<LifestyleHighlight>,
    ): Result<Unit> = remoteDataSource.updateValvoNo(valvoNo)
}
