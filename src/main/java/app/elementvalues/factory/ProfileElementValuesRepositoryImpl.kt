/*
 * Serves lifestyle categories and similarity values, all read from the locally stored profile
 * element values, and refreshes that store from the remote source. Each getter re-reads local
 * storage and falls back to a default ProfileElementValues when nothing is stored, so no values
 * are held in memory between calls. Some getters use the full list, while others use the filtered
 * list that drops entries with an UNKNOWN element key.
 */
package app.elementvalues.factory

import de.bravivan.core.models.Result
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import de.bravivan.elementvalues.domain.model.SimilarityElementKey
import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import mapping.Mapper

internal class ProfileElementValuesRepositoryImpl(
    private val localDataSource: ProfileElementValuesLocalDataSource,
    private val remoteDataSource: ProfileElementValuesRemoteDataSource,
    private val similarityElementValuesToLifestyleCategoryMapper: Mapper<SimilarityElementValues, LifestyleCategory>
) : ProfileElementValuesRepository {

    /**
     * Read from the stored values on each access, so values saved later by
     * updateProfileElementValues are seen through this list.
     */
    private val similarities: List<SimilarityElementValues>
        get() = getSimilarities2().filter { similarityElementValues ->
            similarityElementValues.elementKey != SimilarityElementKey.UNKNOWN
        }

    /**
     * A null from local storage is replaced by a default-constructed instance, so callers in this
     * class never handle null.
     */
    private fun getStoredProfileElementValues(): ProfileElementValues =
        localDataSource.getProfileElementValues() ?: ProfileElementValues()

    private fun getSimilarities2(): List<SimilarityElementValues> =
        getStoredProfileElementValues().similarities

    /**
     * Maps every stored entry, including those with an UNKNOWN key;
     * getSupportedLifestyleCategories is the filtered counterpart.
     */
    override fun getLifestyleCategories(): List<LifestyleCategory> =
        getSimilarities2().map {
            similarityElementValuesToLifestyleCategoryMapper.map(it)
        }

    /**
     * When no supported entry matches, this returns a placeholder with id -1 and UNKNOWN type
     * instead of null.
     */
    override fun getLifestyleCategoryById(
        identifier: Int
    ): LifestyleCategory = getSimilarityCategoryById(identifier)?.let {
        similarityElementValuesToLifestyleCategoryMapper.map(it)
    } ?: LifestyleCategory(-1L, LifestyleCategoryType.UNKNOWN, "", 0, 0, emptyList())

    override fun getProfileElementValues() = getStoredProfileElementValues()
    /**
     * The Int is widened to Long before comparing, and entries with an UNKNOWN key are never
     * found. For example, identifier 3 matches an entry with identifier 3L only if that entry's
     * key is not UNKNOWN.
     */
    override fun getSimilarityCategoryById(identifier: Int): SimilarityElementValues? =
        similarities.find { it.identifier == identifier.toLong() }

    override fun getSimilarityElementValues(): List<SimilarityElementValues> =
        getSimilarities2()

    override fun getSupportedLifestyleCategories(): List<LifestyleCategory> =
        similarities.map {
            similarityElementValuesToLifestyleCategoryMapper.map(it)
        }

    /**
     * Only a successful fetch is saved. On error the stored values stay as they were, and the
     * error is returned unchanged.
     */
    override suspend fun updateProfileElementValues(): Result<ProfileElementValues> {
        val result = remoteDataSource.fetchProfileElementValues()
        if (result is Result.Success) {
            localDataSource.saveProfileElementValues(result.data)
        }
        return result
    }
}
