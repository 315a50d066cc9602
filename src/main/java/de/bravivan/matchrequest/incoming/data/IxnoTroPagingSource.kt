/*
 * Pages incoming match requests from the remote data source into the local store and serves the
 * list back from that store. fetchPage loads one page by key. savePage adds the page's requests
 * and messages, and clearAndSave replaces everything stored with them. sourceOfTruth observes the
 * store, so a screen sees a saved page only once it has been written.
 */
package de.bravivan.matchrequest.incoming.data

import app.matchrequest.di.IxnoTroRemoteDataSource
import communication.messaging.mapping.LegacyMessageEntityMapper
import communication.messaging.mapping.MessageToTypedMessageGroupListMapper
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.matchrequest.incoming.data.model.IxnoTroEntity
import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponse
import de.bravivan.matchrequest.incoming.domain.model.IxnoTro
import incoming.data.local.PendingMatchRequestStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Incoming requests: pages from the back end, kept with their messages in the local store. */
class IxnoTroPagingSource(
    private val remoteDataSource: IxnoTroRemoteDataSource,
    private val store: PendingMatchRequestStore,
    private val legacyMessageEntityMapper: LegacyMessageEntityMapper,
    private val messageGroupMapper: MessageToTypedMessageGroupListMapper,
) : PagingSource<IxnoTroResponse, IxnoTro> {

    /**
     * Requests flagged removePending are hidden at once, before any deletion from the store. The
     * rest are mapped with their messages and sorted by timestamp, largest first.
     */
    override fun sourceOfTruth(): Flow<List<IxnoTro>> = store.observeRequestsWithMessages().map { requests ->
        requests.filterKeys { !it.removePending }.map { (request, messages) -> request.toIxnoTro(messages) }
            .sortedByDescending { it.timestamp }
    }

    override suspend fun fetchPage(key: Long?) = remoteDataSource.getIncomingMatchRequests(key)

    override suspend fun savePage(page: IxnoTroResponse) = store.addRequestsAndMessages(page.requests(), page.messages())

    override suspend fun clearAndSave(page: IxnoTroResponse) = store.replaceRequestsAndMessages(page.requests(), page.messages())

    private fun IxnoTroResponse.requests() = matchRequests.map {
        // The online flag is stored as a time: online becomes the current time and offline becomes
        // 0. A partner saved as online at 1000 reads back as online, because 1000 > 0.
        IxnoTroEntity(it.chiffre, it.displayName, it.age, it.occupation, it.previewPictureURL, it.userUnlockedByMe,
            if (it.online) System.currentTimeMillis() else 0L, it.fallbackGradientId, it.contactDateTime.time)
    }

    private fun IxnoTroResponse.messages() =
        matchRequests.flatMap { request -> request.messages.map { legacyMessageEntityMapper.toMessageEntity(request.chiffre, it) } }

    private fun IxnoTroEntity.toIxnoTro(messages: List<de.bravivan.communication.messaging.data.local.model.MessageEntity>) = IxnoTro(
        chiffre, displayName, age, occupation, previewPictureURL, userUnlockedByMe, onlineTimestamp > 0,
        messageGroupMapper.map(messages), fallbackGradientId, contactTimestamp,
    )
}
