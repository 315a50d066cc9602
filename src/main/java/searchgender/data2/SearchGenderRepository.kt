/*
 * Contract for reading and replacing search genders; both calls suspend and report failure through
 * Result instead of throwing.
 */
package searchgender.data2

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender

interface SearchGenderRepository {
    suspend fun getSearchGenders(): Result<List<SearchGender>>
    suspend fun updateSearchGenders(searchGenders: List<SearchGender>): Result<List<SearchGender>>
}
