/*
 * Builds a domain SimilarityValue from a SimilarityValueResponse, passing identifier and
 * translation through as they are. The element key is converted by the injected mapper, which
 * therefore never receives null from this class.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.SimilarityValueKeyResponse
import de.bravivan.elementvalues.data.model.SimilarityValueResponse
import de.bravivan.elementvalues.domain.model.SimilarityValue
import de.bravivan.elementvalues.domain.model.SimilarityValueKey
import mapping.Mapper

/**
 * Key conversion is delegated entirely to the constructor argument.
 */
class SimilarityValueResponseMapper(
    private val similarityValueKeyResponseToSimilarityValueKeyMapper: Mapper<SimilarityValueKeyResponse, SimilarityValueKey>
) : Mapper<SimilarityValueResponse, SimilarityValue> {
    // A missing element key is mapped as UNKNOWN.
    override fun map(from: SimilarityValueResponse) =
        SimilarityValue(from.identifier, similarityValueKeyResponseToSimilarityValueKeyMapper.map(from.elementKey ?: SimilarityValueKeyResponse.UNKNOWN
        ), from.translation)
}
