/*
 * Builds an IceBreakerSelectionRequest from a domain IcebreakerSelection. The pair id passes
 * through unchanged, and imageId is carried into selectedImageId.
 */
package app.icebreaker

import de.bravivan.icebreaker.core.data.model.IceBreakerSelectionRequest
import de.bravivan.icebreaker.core.domain.model.IcebreakerSelection
import mapping.Mapper

class IcebreakerSelectionRequestMapper :
    Mapper<IcebreakerSelection, IceBreakerSelectionRequest> {
    override fun map(from: IcebreakerSelection): IceBreakerSelectionRequest {
        return IceBreakerSelectionRequest(
            imagePairId = from.imagePairId,
            selectedImageId = from.imageId
        )
    }
}
