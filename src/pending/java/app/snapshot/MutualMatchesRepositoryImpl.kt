package app.snapshot

import app.brivetro.data.MutualMatchRemoteSource
import de.bravivan.core.models.Result
import de.bravivan.brivetro.list.data.model.MutualMatchResponse
import de.bravivan.brivetro.list.data.model.MutualMatchesResponseWrapper
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.domain.repository.MutualMatchesRepository
import mapping.Mapper
import match.storage.MutualMatchTimestampStore
import network.result.ApiResult

internal class MutualMatchesRepositoryImpl(
    private val mutualMatchesRemoteDataSource: MutualMatchRemoteSource,
    private val mutualMatchesLocalDataSource: MutualMatchTimestampStore,
    private val mutualMatchesDomainMapper: Mapper<MutualMatchResponse, MutualMatchPhoto>
) : MutualMatchesRepository {
    /**
     * Sends the stored modification timestamp with the request but never updates it. Callers must
     * save it via saveMutualMatchTimestamp. Each response entry maps to one photo, and errors
     * become Result.Error.
     */
    override suspend fun getMutualMatches(): Result<List<MutualMatchPhoto>> {
        val lastMatchModificationTimeStamp = getLocalTimestamp()
        return when (val result = mutualMatchesRemoteDataSource.getMutualMatches(lastMatchModificationTimeStamp)) {
            is ApiResult.Success -> Result.Success(
                result.entity.mutualMatches.map { mutualMatchesDomainMapper.map(it) }
            )
            is ApiResult.Error -> Result.Error(result.asThrowable())
        }
    }

    /**
     * This is the only place the stored timestamp is written.
     */
    override suspend fun saveMutualMatchTimestamp(timestamp: Long) {
        mutualMatchesLocalDataSource.saveMutualMatchTimestamp(timestamp)
    }

    private suspend fun getLocalTimestamp(): Long = mutualMatchesLocalDataSource.getMutualMatchTimestamp() ?: 0L
}
