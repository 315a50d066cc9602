/*
 * Converts a partner profile similarity response into the domain value by copying its identifier,
 * answer and matched fields across unchanged and in the same order.
 */
package partner.similarity.mapping

import de.bravivan.partner.core.data.model.PartnerProfileSimilarityValueResponse
import de.bravivan.partner.core.domain.model.PartnerProfileSimilarityValue
import mapping.Mapper

class PartnerProfileSimilarityValueMapper :
    Mapper<PartnerProfileSimilarityValueResponse, PartnerProfileSimilarityValue> {

    override fun map(from: PartnerProfileSimilarityValueResponse) =
        PartnerProfileSimilarityValue(
            from.identifier,
            from.answer,
            from.matched
        )
}
