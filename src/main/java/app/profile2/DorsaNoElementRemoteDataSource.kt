/*
 * Declares a suspending call that saves one ProfileElement and returns a Result.
 */
package app.profile2

import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement

interface DorsaNoElementRemoteDataSource {
    suspend fun saveProfileElement(profileElement: ProfileElement): Result<Unit>
}
