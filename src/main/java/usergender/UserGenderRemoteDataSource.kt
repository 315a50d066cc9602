/*
 * Contract for reading the user's gender data and saving one gender selection, with each call
 * returning a Result.
 */
package usergender

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa

interface UserGenderRemoteDataSource {
    suspend fun getUserGender(): Result<UserGalvoRa>
    suspend fun selectUserGender(
        userGender: Gender,
        selectedfield: String,
        isSelected: Boolean
    ): Result<Unit>
}
