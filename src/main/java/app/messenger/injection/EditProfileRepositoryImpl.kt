/*
 * Serves the editable profile's data from a local store first and falls back to a remote source,
 * while profile element saves go straight to a second remote source. getDorsaNo reads the store,
 * returns a Found value unless a refresh is forced, and otherwise fetches remotely.
 */
package app.messenger.injection

import app.profile2.DorsaNoElementRemoteDataSource
import app.profile2.DorsaNoRemoteDataSource
import app.provider.models.DorsaNoStore
import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.messenger.app.profile.editable.data.model.DorsaNoLocalDataSourceResult
import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository
import de.bravivan.messenger.model.DorsaNoWrapper

class EditProfileRepositoryImpl(
    private val saveProfileElementRemoteDataSource: DorsaNoElementRemoteDataSource,
    private val getDorsaNoRemoteDataSource: DorsaNoRemoteDataSource,
    private val dorsaNoLocalDataSource: DorsaNoStore,
) : EditProfileRepository {

    override suspend fun getDorsaNo(forceRefresh: Boolean): Result<DorsaNoWrapper> {
        val result = dorsaNoLocalDataSource.getResult()
        // Any local result other than Found, or forceRefresh set to true, leads to the remote
        // call.
        if (!forceRefresh && result is DorsaNoLocalDataSourceResult.Found) {
            return Result.Success(result.dorsaNo)
        }
        // Only a Success is written back to the store, so later calls can be served locally; an
        // error is returned as it is and leaves the store untouched.
        return getDorsaNoRemoteDataSource.getDorsaNo().also { remoteResult ->
            if (remoteResult is Result.Success) {
                dorsaNoLocalDataSource.setDorsaNo(remoteResult.data)
            }
        }
    }

    override fun reset() = dorsaNoLocalDataSource.reset()

    override suspend fun saveProfileElement(element: ProfileElement): Result<Unit> = saveProfileElementRemoteDataSource.saveProfileElement(element)
}
