package app.bootstrap

import app.matchrequest.outgoing.local.NortaToLocalDataSource
import matchrequest2.NortaToRemoteDataSource
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.core.models.Result
import de.bravivan.matchrequest.outgoing.data.model.NortaToEntity
import de.bravivan.matchrequest.outgoing.data.model.NortaToResponse
import de.bravivan.matchrequest.outgoing.data.model.NortaToResponseItem
import de.bravivan.matchrequest.outgoing.domain.NortaToRepository
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo
import kotlinx.coroutines.flow.Flow

/**
 * Observers read only the local store; fetched pages reach them by being written there, never
 * returned directly.
 */
class NortaToRepositoryImpl(
    private val remoteDataSource: NortaToRemoteDataSource,
    private val localDataSource: NortaToLocalDataSource
) : NortaToRepository,
    PagingSource<NortaToResponse, NortaTo> {
    override fun sourceOfTruth(): Flow<List<NortaTo>> {
        return localDataSource.observeAll()
    }

    override suspend fun fetchPage(pageKey: Long?): Result<NortaToResponse> {
        return remoteDataSource.getOutgoingMatchRequests(pageKey)
    }

    override suspend fun savePage(response: NortaToResponse) =
        localDataSource.saveAll(response.toEntities())

    /**
     * savePage and clearAndSave differ only in which local write they call: saveAll or replaceAll.
     */
    override suspend fun clearAndSave(response: NortaToResponse) =
        localDataSource.replaceAll(response.toEntities())

    private fun NortaToResponse.toEntities() =
        matchRequests.map { it.toEntity() }

    /**
     * The entity keeps lastMessageDateTime's time value, not the object itself.
     */
    private fun NortaToResponseItem.toEntity() = NortaToEntity(
        chiffre = chiffre,
        displayName = displayName,
        age = age,
        userUnlockedByMe = userUnlockedByMe,
        fallbackGradientId = fallbackGradientId,
        lastMessageDateTime = lastMessageDateTime.time,
        previewPictureURL = previewPictureURL
    )

    /**
     * Only the local copy is removed; the remote data source is not called.
     */
    override suspend fun remove(chiffre: String) {
        localDataSource.remove(chiffre)
    }

    /**
     * Clears the local store only; nothing is sent remotely.
     */
    override suspend fun removeAll() {
        localDataSource.reset()
    }
}
