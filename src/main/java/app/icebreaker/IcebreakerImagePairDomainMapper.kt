/*
 * Converts a domain IcebreakerImagePair into the data-layer IcebreakerImagePairEntity. It copies
 * the pair id, both image ids and URLs, and both selections field by field without changing them.
 * IcebreakerImagePairEntityMapper does the reverse copy.
 */
package app.icebreaker

import de.bravivan.icebreaker.core.domain.model.IcebreakerImagePair
import mapping.Mapper

class IcebreakerImagePairDomainMapper :
    Mapper<IcebreakerImagePair, de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntity> {
    override fun map(from: IcebreakerImagePair): de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntity {
        return de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntity(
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
