/*
 * Builds a ProfileImage from the response, substituting an empty string for a null image URL and
 * copying backgroundId as is.
 */
package brivetro.list.mapping

import de.bravivan.contract.brivetro.domain.model.ProfileImage
import de.bravivan.brivetro.list.data.model.ProfileImageResponse
import mapping.Mapper

class ProfileImageMapper : Mapper<ProfileImageResponse, ProfileImage> {
    override fun map(from: ProfileImageResponse) =
        ProfileImage(from.imageUrl ?: "", from.backgroundId)
}
