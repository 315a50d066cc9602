/*
 * Implements SearchGendersRepository by passing both suspend calls unchanged to the injected
 * SearchGenderRepository. Its Result, whether success or error, is returned as it is.
 */
package searchgender.data

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.domain.repository.SearchGendersRepository
import searchgender.data2.SearchGenderRepository

class SearchGendersRepositoryImpl(
    private val searchGenderRemoteDataSource: SearchGenderRepository
) : SearchGendersRepository {
    override suspend fun getSearchGenders(): Result<List<SearchGender>> {
        return searchGenderRemoteDataSource.getSearchGenders()
    }

    /**
     * The result is the list the source returns after the update, which need not be the list
     * passed in.
     */
    override suspend fun updateSearchGenders(searchGenders: List<SearchGender>): Result<List<SearchGender>>
    = searchGenderRemoteDataSource.updateSearchGenders(searchGenders)
}
