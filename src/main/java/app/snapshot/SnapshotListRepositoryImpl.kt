/*
 * Keeps an in-memory copy of the snapshot list, fetched from the remote API on the first request
 * and then served from memory. Chiffres reported through the message-sent and partner-removed
 * callbacks are dropped from the cached list, and the latest one is published on
 * contactedChiffres. Invalid chiffres can be pruned the same way. reset and clearCache empty both
 * the cache and the published value, so the next getSnapshotList call fetches again.
 */
package app.snapshot

import app.brivetro.data.MutualMatchRemoteApi
import app.reset.Resettable
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.network.common.models.ApiError
import de.bravivan.brivetro.list.data.model.SnapshotListResponseWrapper
import de.bravivan.brivetro.list.domain.repository.SnapshotListRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.result.ApiResult

class SnapshotListRepositoryImpl(
    private val snapshotListRemoteDataSource: MutualMatchRemoteApi
) : SnapshotListRepository,
    Resettable,
    OnMessageSentListener,
    OnPartnerRemovedListener {

    /**
     * Holds the most recently contacted chiffre, starting as and reset to an empty string.
     */
    private val _contactedChiffres = MutableStateFlow("")
    override val contactedChiffres: StateFlow<String> = _contactedChiffres

    /**
     * Stays EmptyCache until a fetch succeeds, and is replaced as a whole rather than changed when
     * chiffres are removed.
     */
    private var _cache: SnapshotCache = SnapshotCache.EmptyCache

    override suspend fun getSnapshotList(chiffre: String): ApiResult<SnapshotListResponseWrapper, ApiError> {
        // The remote source is only queried while nothing is cached
        if (_cache is SnapshotCache.EmptyCache) {
            // A failed result leaves the cache empty, so the next call tries the remote source
            // again.
            when (val result = snapshotListRemoteDataSource.getSnapshotList(chiffre)) {
                is ApiResult.Success -> _cache =
                    SnapshotCache.CachedResponse(result.entity)
                else -> Unit
            }
        }

        // The remote error is not kept, so callers see UnknownError on any failed fetch.
        return when (val cache = _cache) {
            is SnapshotCache.CachedResponse -> ApiResult.Success(cache.snapshotListResponseWrapper)
            else -> ApiResult.Error.UnknownError(Throwable())
        }
    }

    fun clearCache() {
        _contactedChiffres.value = ""
        _cache = SnapshotCache.EmptyCache
    }

    fun addContactedChiffre(chiffre: String) {
        // With nothing cached, no chiffre is removed and contactedChiffres keeps its old value.
        when (val cache = _cache) {
            is SnapshotCache.CachedResponse -> {
                removeChiffresFromCache(
                    listOf(chiffre),
                    cache
                )
                _contactedChiffres.value = chiffre
            }
            else -> Unit
        }
    }

    fun removeInvalidChiffres(invalidChiffres: List<String>) {
        when (val cache = _cache) {
            is SnapshotCache.CachedResponse -> {
                removeChiffresFromCache(
                    invalidChiffres,
                    cache
                )
            }
            else -> Unit
        }
    }

    private fun removeChiffresFromCache(
        chiffres: List<String>,
        cachedResponse: SnapshotCache.CachedResponse
    ) {
        // Creates a new wrapper through copy with the given chiffres subtracted from
        // partnerSuggestionListSnaphot, so the previous cached wrapper is left as it was.
        _cache = SnapshotCache.CachedResponse(
            cachedResponse.snapshotListResponseWrapper.copy(
                partnerSuggestionListSnaphot = cachedResponse.snapshotListResponseWrapper.partnerSuggestionListSnaphot.minus(
                    chiffres.toSet()
                )
            )
        )
    }

    sealed class SnapshotCache {
        object EmptyCache : SnapshotCache()
        data class CachedResponse(
            val snapshotListResponseWrapper: SnapshotListResponseWrapper
        ) : SnapshotCache()
    }

    /**
     * The conversation status is not used, so every sent message is handled as a contact.
     */
    override fun onMessageSent(chiffre: String, status: ConversationStatus) {
        addContactedChiffre(chiffre)
    }

    override suspend fun onPartnerRemoved(chiffre: String) {
        addContactedChiffre(chiffre)
    }

    override fun reset() {
        clearCache()
    }
}
