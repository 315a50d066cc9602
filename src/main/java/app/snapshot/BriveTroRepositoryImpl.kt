/*
 * Fetches partner suggestions for a list of chiffre keys from the remote source and writes each
 * successful batch into the local suggestion cache. It also keeps one observable "last refreshed"
 * suggestion up to date. getBriveTro is the single fetch path. onProfileUnlocked reuses it and
 * then publishes the unlocked entry, while reset clears both the flow and the cache.
 */
package app.snapshot

import app.brivetro.data.BriveTroRemoteDataSource
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import de.bravivan.core.models.Result
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import match.storage.PartnerSuggestionCache

class BriveTroRepositoryImpl(
    private val briveTroRemoteDataSource: BriveTroRemoteDataSource,
    private val briveTroLocalDataSource: PartnerSuggestionCache,
) : BriveTroRepository {

    /**
     * Stays null until onProfileUnlocked publishes a suggestion, because getBriveTro only replaces
     * a value that is already set. It is exposed read-only through the StateFlow below.
     */
    private val mutableLastRefreshed = MutableStateFlow<PartnerSuggestion?>(null)
    override val lastRefreshedPartnerSuggestion: StateFlow<PartnerSuggestion?> = mutableLastRefreshed

    override suspend fun getBriveTro(chiffres: List<String>): Result<BriveTroWrapper> {
        return when (val result = briveTroRemoteDataSource.getBriveTro(chiffres)) {
            is Result.Success -> {
                val suggestions = result.data
                briveTroLocalDataSource.putSuggestions(suggestions.briveTro)

                // If a suggestion is already tracked and the new batch contains its chiffre, the
                // fresher copy replaces it. If the batch lacks that chiffre, the tracked value
                // stays as it was. tryEmit on a StateFlow always succeeds, so no suspension is
                // needed.
                mutableLastRefreshed.value?.let { lastRefreshedSuggestion ->
                    suggestions.briveTro[lastRefreshedSuggestion.chiffre]?.let {
                        mutableLastRefreshed.tryEmit(it)
                    }
                }

                Result.Success(suggestions)
            }

            is Result.Error -> {
                Result.Error(result.error)
            }
        }
    }

    override suspend fun onProfileUnlocked(chiffre: String) {
        val result = getBriveTro(listOf(chiffre))
        if (result is Result.Success) {
            result.data.briveTro[chiffre]?.let { mutableLastRefreshed.emit(it) }
        }
    }

    override fun getCachedPartnerSuggestion(chiffre: String): Result<PartnerSuggestion> {
        return briveTroLocalDataSource.getSuggestion(chiffre)
    }

    override fun clearCachedSuggestions() {
        briveTroLocalDataSource.reset()
    }

    override fun reset() {
        mutableLastRefreshed.tryEmit(null)
        clearCachedSuggestions()
    }
}
