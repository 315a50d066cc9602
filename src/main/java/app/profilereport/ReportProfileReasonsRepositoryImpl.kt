/*
 * Supplies the violation categories offered when reporting a profile. It reads the list held in
 * the injected ProfileReportState first and calls the remote source only when that list is empty.
 * On a remote success, the responses are filtered, converted by the injected mapper and stored
 * back in the state, so later calls skip the network. A remote error is passed through and leaves
 * the state unchanged.
 */
package app.profilereport

import de.bravivan.core.models.Result
import de.bravivan.core.models.Result.Error
import de.bravivan.core.models.Result.Success
import de.bravivan.profilereport.data.remote.model.ViolationCategoryResponse
import de.bravivan.profilereport.domain.model.ViolationCategory
import de.bravivan.profilereport.domain.repository.ReportProfileReasonsRepository
import app.profilereport.data.ReportProfileReasonsRemoteDataSource
import mapping.Mapper
import profilereport.state.ProfileReportState

internal class ReportProfileReasonsRepositoryImpl(
    private val remoteDataSource: ReportProfileReasonsRemoteDataSource,
    private val localDataSource: ProfileReportState,
    private val violationCategoryResponseMapper: Mapper<ViolationCategoryResponse, ViolationCategory>
) : ReportProfileReasonsRepository {

    // Serves the cached categories if there are any, otherwise fetches, filters and caches them.
    override suspend fun getViolationCategories(): Result<List<ViolationCategory>> {
        val localCategories = localDataSource.violationCategories
        // An empty stored list counts as not loaded. If every fetched category is filtered out,
        // the next call fetches again.
        return if (localCategories.isNotEmpty())
                Success(localCategories)
            else
                when (val result = remoteDataSource.getViolationCategories()) {
                    is Success -> {
                        // Only categories with both translation text and at least one reason are
                        // kept. The mapper later drops reasons that lack translation text, so a
                        // kept category can still end with no reasons.
                        val filteredCategoriesList = result.data.violationCategories
                                .filter { it.translation.isNotEmpty() && it.reasons.isNotEmpty() }
                        localDataSource.violationCategories = filteredCategoriesList.map { response ->
                            violationCategoryResponseMapper.map(response)
                        }
                        Success(localDataSource.violationCategories)
                    }
                    is Error -> Error(result.error)
                }
    }
}
