/*
 * Fetches profile information from the remote source and maps the response into the domain model,
 * passing errors through unchanged.
 */
package user.repository

import de.bravivan.contract.user.domain.model.ProfileInformation
import de.bravivan.core.models.Result
import de.bravivan.user.data.remote.model.ProfileInformationResponse
import de.bravivan.user.domain.repository.ProfileInformationRepository
import user.remote.ProfileInformationRemoteDataSource

class ProfileInformationRepositoryImpl(
    private val remoteDataSource: ProfileInformationRemoteDataSource
): ProfileInformationRepository {

    /**
     * Copies each field one to one, so no completeness or count value is recomputed here.
     */
    private fun mapToProfileInformation(response: ProfileInformationResponse): ProfileInformation =
        ProfileInformation(
            completeness = response.completeness,
            photoCount = response.photoCount,
            maxPhotoCount = response.maxPhotoCount,
            aboutMeCount = response.aboutMeCount,
            maxAboutMeCount = response.maxAboutMeCount,
            aboutMeStatementExists = response.aboutMeStatementExists
        )

    override suspend fun getProfileInformation(): Result<ProfileInformation> {
        return when (val result = remoteDataSource.getProfileInformation()) {
            is Result.Success<*> -> Result.Success(mapToProfileInformation(result.data as ProfileInformationResponse))
            is Result.Error -> result
        }
    }
}
