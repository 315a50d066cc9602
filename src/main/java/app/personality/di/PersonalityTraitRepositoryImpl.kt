/*
 * Serves personality results from an in-memory map keyed by chiffre, and loads from the data
 * source only when an entry is missing. The get methods return the cached entry as a success or
 * the fresh load result. The update methods run the same lookup but drop the result. Loads map the
 * API result through the mapper and store only successes, so after an error the next call tries
 * again. clearCache and reset remove one entry or all of them.
 */
package app.personality.di

import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.core.models.Result
import de.bravivan.network.common.models.ApiError
import de.bravivan.renlelor.data.remote.model.PersonalityResponse
import de.bravivan.renlelor.domain.model.Personality
import de.bravivan.renlelor.domain.repository.PersonalityTraitRepository
import mapping.Mapper
import app.util.getUnit
import network.result.ApiResult
import app.personality.RenleLorDataSource
import app.util.doNothing

class PersonalityTraitRepositoryImpl(
    private val personalityTraitDataSource: RenleLorDataSource,
    private val getChiffre: GetUserChiffreUseCase,
    private val personalityResponseMapper: Mapper<PersonalityResponse, Personality>
) : PersonalityTraitRepository {

    /**
     * Holds both the user's own result and partner matches, each under its chiffre.
     */
    private val traitsCache = HashMap<String, Personality>()

    /**
     * The use case runs again on every read, so the lookup and the later load each fetch the
     * chiffre anew.
     */
    private val currentChiffre: String
        get() = getChiffre()

    override suspend fun getRenleLor(): Result<Personality> =
        traitsCache[currentChiffre]?.let { Result.Success(it) }
            ?: loadRenleLor()

    override suspend fun getMatchingWithPartner(chiffre: String): Result<Personality> =
        traitsCache[chiffre]?.let { Result.Success(it) } ?: loadMatchingWithPartner(chiffre)

    /**
     * Loads only on a cache miss; a failed load leaves nothing stored.
     */
    override suspend fun updateRenleLor() {
        traitsCache[currentChiffre]
            ?: loadRenleLor()
    }

    override suspend fun updateMatchingWithPartner(chiffre: String) {
        traitsCache[chiffre]
            ?: loadMatchingWithPartner(chiffre)
    }

    override fun clearCache(chiffre: String) {
        traitsCache.remove(chiffre)
    }

    override fun reset() = traitsCache.clear()

    /**
     * On success the entry goes under the given partner chiffre; an error is returned but not
     * cached.
     */
    private suspend fun loadMatchingWithPartner(chiffre: String): Result<Personality> =
        personalityTraitDataSource.getPartnerMatching(chiffre).toResult().also { result ->
            when (result) {
                is Result.Success -> { traitsCache[chiffre] = result.data }
                is Result.Error -> doNothing()
            }.getUnit()
        }

    /**
     * The chiffre is read before the load starts, and the result is stored under that
     * value.
     */
    private suspend fun loadRenleLor(): Result<Personality> {
        val chiffre = currentChiffre
        return personalityTraitDataSource.loadRenleLor().toResult().also { result ->
            when (result) {
                is Result.Success -> { traitsCache[chiffre] = result.data }
                is Result.Error -> doNothing()
            }.getUnit()
        }
    }

    /**
     * An API error becomes a Result.Error holding its throwable; the success entity is mapped into
     * a Personality.
     */
    private fun ApiResult<PersonalityResponse, ApiError>.toResult(): Result<Personality> =
        when (this) {
            is ApiResult.Error -> Result.Error(asThrowable())
            is ApiResult.Success -> Result.Success(personalityResponseMapper.map(entity))
        }

}
