/*
 * Sends a set of lifestyle ids to the remote data source and records that the lifestyle chips
 * changed, but only when that call succeeds.
 */
package dorsano.lifestyle

import lifestyle.remote.LifestyleRemoteDataSource
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.usecase.StoreAreLifestyleChipsChangedFlagUseCase
import de.bravivan.dorsano.lifestyle.dalrivia.domain.SimilarityRepository

class SimilarityRepositoryImpl(
    private val similarityRemoteDataSource: LifestyleRemoteDataSource,
    private val storeAreLifestyleChipsChangedFlagUseCase: StoreAreLifestyleChipsChangedFlagUseCase
) : SimilarityRepository {

    override suspend fun updateLifestyles(lifestyleIds: Set<Long>): Result<Unit> {
        // apply hands back the remote Result unchanged, so callers get the same success or
        // failure; the flag is stored as a side effect before the return.
        return similarityRemoteDataSource.updateLifestyles(lifestyleIds).apply {
            if (this is Result.Success)
                // A failed update leaves the flag untouched.
                storeAreLifestyleChipsChangedFlagUseCase(true)
        }
    }
}
