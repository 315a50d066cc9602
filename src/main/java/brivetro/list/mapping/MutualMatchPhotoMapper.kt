/*
 * Maps a mutual match response to a photo model, copying the picture URL and the unlocked-by-me
 * flag unchanged; it holds no state.
 */
package brivetro.list.mapping

import de.bravivan.brivetro.list.data.model.MutualMatchResponse
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import mapping.Mapper

internal class MutualMatchPhotoMapper :
    Mapper<MutualMatchResponse, MutualMatchPhoto> {
    override fun map(from: MutualMatchResponse): MutualMatchPhoto =
        MutualMatchPhoto(
            imageUrl = from.pictureUrl,
            isUnlocked = from.userUnlockedByMe,
        )
}
