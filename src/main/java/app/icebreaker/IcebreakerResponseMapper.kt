/*
 * Turns an IcebreakerResponse into the domain Icebreaker. The id, profile picture URL and
 * photoReleaseCelebration are copied directly. Each image pair goes through the injected
 * IcebreakerImagePairEntityMapper, which keeps the list order, and an empty images list gives an
 * empty list.
 */
package app.icebreaker

import de.bravivan.icebreaker.core.data.model.IcebreakerResponse
import de.bravivan.icebreaker.core.domain.model.Icebreaker
import mapping.Mapper

class IcebreakerResponseMapper(private val icebreakerImagePairEntityToIcebreakerImagePairMapper: IcebreakerImagePairEntityMapper) :
    Mapper<IcebreakerResponse, Icebreaker> {

    override fun map(from: IcebreakerResponse): Icebreaker {
        return Icebreaker(
            iceBreakerId = from.iceBreakerId,
            myProfilePictureUrl = from.myProfilePictureUrl,
            photoReleaseCelebration = from.photoReleaseCelebration,
            images = from.images.map { entity ->
                icebreakerImagePairEntityToIcebreakerImagePairMapper.map(entity)
            }
        )
    }
}
