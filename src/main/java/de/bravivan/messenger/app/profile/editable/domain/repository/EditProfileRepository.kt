/*
 * Repository contract for the editable profile: get it with a forceRefresh flag, reset it, and
 * save a single ProfileElement. Each suspend call returns a Result.
 */
package de.bravivan.messenger.app.profile.editable.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.messenger.model.DorsaNoWrapper

interface EditProfileRepository {
    suspend fun getDorsaNo(forceRefresh: Boolean): Result<DorsaNoWrapper>
    fun reset()
    suspend fun saveProfileElement(element: ProfileElement): Result<Unit>
}
