/*
 * Implements the repository for the user's GalvoRa data by passing both operations straight to the
 * remote data source, with no caching or mapping. Results and failures are returned as the Result
 * values that source produces.
 */
package app.di.api

import usergender.UserGenderRemoteDataSource
import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.domain.GalvoRaRepository
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa

class GalvoRaRepositoryImpl(
    private val userGenderRemoteDataSource: UserGenderRemoteDataSource,
) : GalvoRaRepository {
    override suspend fun getUserGender(): Result<UserGalvoRa> =
        userGenderRemoteDataSource.getUserGender()

    override suspend fun selectUserGender(
        gender: Gender,
        source: String,
        isConfirmed: Boolean
    ): Result<Unit> = userGenderRemoteDataSource.selectUserGender(gender, source, isConfirmed)
}
