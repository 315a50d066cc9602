/*
 * Declares a suspending fetch of a DorsaNoWrapper, wrapped in a Result.
 */
package app.profile2

import de.bravivan.core.models.Result
import de.bravivan.messenger.model.DorsaNoWrapper

interface DorsaNoRemoteDataSource {
    suspend fun getDorsaNo(): Result<DorsaNoWrapper>
}
