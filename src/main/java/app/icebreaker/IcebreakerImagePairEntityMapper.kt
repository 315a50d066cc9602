/*
 * Converts a data-layer IcebreakerImagePairEntity back into the domain IcebreakerImagePair by
 * copying all seven fields unchanged. IcebreakerResponseMapper uses it on every image pair of a
 * response to build the domain list.
 */
package app.icebreaker

import de.bravivan.icebreaker.core.domain.model.IcebreakerImagePair
import mapping.Mapper

class IcebreakerImagePairEntityMapper : Mapper<de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntity, IcebreakerImagePair> {
    override fun map(from: de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntity): IcebreakerImagePair {
        return IcebreakerImagePair(
            imagePairId = from.imagePairId,
            firstImageId = from.firstImageId,
            firstImageUrl = from.firstImageUrl,
            secondImageId = from.secondImageId,
            secondImageUrl = from.secondImageUrl,
            mySelection = from.mySelection,
            partnerSelection = from.partnerSelection
        )
    }
}
