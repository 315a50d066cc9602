/*
 * Turns the personal-data response into photo-upload focus card content, replacing each missing
 * field with an empty string and rendering age as text, e.g. 31 becomes "31".
 */
package photoupload.focuscard

import de.bravivan.photoupload.data.model.UserPersonalDataResponse
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent
import mapping.Mapper

class PhotoUploadFocusCardContentMapper : Mapper<UserPersonalDataResponse, PhotoUploadFocusCardContent> {
    override fun map(from: UserPersonalDataResponse): PhotoUploadFocusCardContent {
        return PhotoUploadFocusCardContent(
            name = from.displayName ?: "",
            age = from.age?.toString() ?: "",
            occupation = from.occupation ?: ""
        )
    }
}
