/*
 * Keeps incoming requests in the local store and fetches single ones again from the remote data
 * source when they change. Removal, deletion and flagging go straight to the store. The content
 * hint flag lives only in memory in this instance. It starts as shown and returns to shown on
 * reset or resetContentHint.
 */
package de.bravivan.matchrequest.incoming.data

import app.matchrequest.di.IxnoTroRemoteDataSource
import de.bravivan.core.models.Result
import de.bravivan.matchrequest.incoming.data.model.IxnoTroEntity
import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponseItem
import de.bravivan.matchrequest.incoming.domain.IxnoTroRepository
import incoming.data.local.PendingMatchRequestStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Incoming requests kept in the local store; single requests are fetched again when they change,
 * for example after the partner's profile was unlocked.
 */
class IxnoTroRepositoryImpl(
    private val remoteDataSource: IxnoTroRemoteDataSource,
    private val store: PendingMatchRequestStore,
) : IxnoTroRepository {

    /**
     * A StateFlow emits only when its value changes, so dismissing twice emits false once.
     */
    private val contentHintVisible = MutableStateFlow(true)

    override fun shouldShowContentHint(): Flow<Boolean> = contentHintVisible

    override suspend fun resetContentHint() {
        contentHintVisible.value = true
    }

    override suspend fun dismissContentHint() {
        contentHintVisible.value = false
    }

    override suspend fun removePendingRequests() = store.removePendingRequests()

    override suspend fun removeMatchRequests(chiffres: List<String>) = store.deleteRequestsByIds(chiffres)

    override suspend fun flagRequestForRemove(chiffre: String) = store.flagRequestForRemove(chiffre)

    override suspend fun refreshIxnoTro(chiffre: String) {
        // Only a successful result is written; any other result leaves the stored request as it
        // was.
        val result = remoteDataSource.getIxnoTro(chiffre)
        if (result is Result.Success) {
            store.insertMatchRequests(listOf(result.data.toEntity()))
        }
    }

    override suspend fun onProfileUnlocked(chiffre: String) = refreshIxnoTro(chiffre)

    override fun reset() {
        contentHintVisible.value = true
    }

    /**
     * Maps the same fields, in the same way, as the paging source does for whole pages.
     */
    private fun IxnoTroResponseItem.toEntity() = IxnoTroEntity(
        chiffre = chiffre,
        displayName = displayName,
        age = age,
        occupation = occupation,
        previewPictureURL = previewPictureURL,
        userUnlockedByMe = userUnlockedByMe,
        // Online partners count as seen now; the response carries no last-online time.
        onlineTimestamp = if (online) System.currentTimeMillis() else 0L,
        fallbackGradientId = fallbackGradientId,
        contactTimestamp = contactDateTime.time,
    )
}
