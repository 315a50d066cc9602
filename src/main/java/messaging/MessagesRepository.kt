/*
 * Connects a local message store and a remote source, one partner chiffre at a time, and maps
 * stored entities into TypedMessageGroup lists for one-off reads and for observation. A page load
 * writes the fetched messages into local storage and returns only rights, teaser and a paging
 * flag. A single-message load maps the response, builds the group with rights and then inserts the
 * entity. The mutable hasExchangedTextMessage flag is set by each page load and cleared by reset.
 * Draft and text writes are passed straight to the local source.
 */
package messaging

import app.messages.MessagesLocalDataSource
import app.messaging.remote.MessagesRemoteDataSource
import app.reset.Resettable
import communication.messaging.mapping.LegacyMessageEntityMapper
import communication.messaging.mapping.MessageResponseMapper
import communication.messaging.mapping.MessageToTypedMessageGroupListMapper
import communication.rights.mapping.JalmeZaMapper
import de.bravivan.communication.messaging.domain.MessageToTypedMessageGroupMapper
import de.bravivan.communication.messaging.domain.model.MessagesPageResult
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import de.bravivan.communication.messaging.domain.model.TypedMessageGroupWithRights
import de.bravivan.core.models.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessagesRepository(
    private val localDataSource: MessagesLocalDataSource,
    private val remoteDataSource: MessagesRemoteDataSource,
    private val messageResponseMapper: MessageResponseMapper,
    private val messageGroupsMapper: MessageToTypedMessageGroupListMapper,
    private val jalmeZaMapper: JalmeZaMapper,
    private val messageEntityMapper: LegacyMessageEntityMapper,
    private val messageGroupMapper: MessageToTypedMessageGroupMapper,
) : Resettable {
    /**
     * This single value holds the outcome of the latest page load for whichever partner was loaded
     * last. getHasExchangedTextMessage reads it, and reset sets it back to false.
     */
    private var hasExchangedTextMessage: Boolean = false

    suspend fun clearAllMessages() {
        localDataSource.clearAllMessages()
    }

    suspend fun deleteMessages(partnerChiffre: String) =
        localDataSource.deleteDraft(partnerChiffre)

    suspend fun getMessageCount(partnerChiffre: String): Int =
        localDataSource.countUnsentDrafts(partnerChiffre)

    fun getHasExchangedTextMessage() = hasExchangedTextMessage

    /**
     * This reads the stored messages once and maps them. observeMessages keeps emitting as storage
     * changes.
     */
    suspend fun getMessages(chiffreId: String): List<TypedMessageGroup> =
        localDataSource.getMessages(chiffreId)
            .let(messageGroupsMapper::map)

    suspend fun loadAndCacheMessagesPage(
        partnerChiffre: String,
        limit: Int,
        skipElements: Int
    ): Result<MessagesPageResult> =
        when (val result = remoteDataSource.getMessagesWithContact(partnerChiffre, limit, skipElements)) {
            is Result.Error -> {
                // On a remote error the flag falls back to what local storage reports for this
                // partner, and the error is returned unchanged.
                hasExchangedTextMessage = localDataSource.hasFreeTextMessages(partnerChiffre)

                result
            }
            is Result.Success -> {
                // skipElements is passed as lastPartnerMessageSize, so the page offset goes to
                // local storage. For example, limit 20 with skipElements 40 passes 40.
                localDataSource.addMessages(
                    partnerChiffre = partnerChiffre,
                    messages = result.data.messages.map { message ->
                        messageResponseMapper.toMessageEntity(message, partnerChiffre)
                    },
                    lastPartnerMessageSize = skipElements
                )

                hasExchangedTextMessage = result.data.hasExchangedTextMessage
                // rights stays null when the response has no jalmeZa. The teaser and canLoadMore
                // are copied as received, and the messages themselves are only returned through
                // local storage.
                Result.Success(
                    data = MessagesPageResult(
                        rights = result.data.jalmeZa?.let(jalmeZaMapper::map),
                        teaser =  result.data.garviLio,
                        canLoadMore = result.data.canLoadMoreMessages
                    )
                )
            }
        }

    suspend fun getPartnerName(partnerChiffre: String): String =
        localDataSource.loadAndDiscardMessageDraft(partnerChiffre)

    /**
     * Any remote error becomes a new Result.Error, so its details are dropped.
     */
    suspend fun loadMessage(
        messageId: String,
        partnerChiffre: String
    ): Result<TypedMessageGroupWithRights> =
        when (val result = remoteDataSource.getMessagesForId(messageId)) {
            is Result.Error -> Result.Error()
            is Result.Success -> {
                // The one entity feeds both the group mapping and the insert.
                val entity = messageEntityMapper.toMessageEntity(partnerChiffre, result.data.message)
                val messageGroupWithRights =  TypedMessageGroupWithRights(
                    rights = jalmeZaMapper.map(result.data.jalmeZaResponse),
                    value = messageGroupMapper.map(entity)
                )

                // The insert runs after both mappings, so a mapper that throws leaves local
                // storage untouched.
                localDataSource.insertMessage(
                    entity
                )

                Result.Success(messageGroupWithRights)
            }
        }

    /**
     * Each emission from local storage is mapped again into groups.
     */
    fun observeMessages(partnerChiffre: String): Flow<List<TypedMessageGroup>> =
        localDataSource.observeMessages(partnerChiffre)
            .map(messageGroupsMapper::map)

    suspend fun saveMessage(
        partnerChiffre: String,
        preliminaryMessage: String
    ) {
        // The text is written even when it is empty, unlike in updateMessageText.
        localDataSource.updateMessageText(partnerChiffre, preliminaryMessage)
    }

    suspend fun clearPartnerMessages(partnerChiffre: String) {
        localDataSource.clearMessages(partnerChiffre)
    }

    suspend fun updateMessageText(
        partnerChiffre: String,
        result: String
    ) {
        // An empty result makes no call to the local source.
        if (result.isNotEmpty()) {
            localDataSource.saveDraft(partnerChiffre, result)
        }
    }

    /**
     * Only the flag is cleared. Stored messages are left in place.
     */
    override fun reset() {
        hasExchangedTextMessage = false
    }
}
