/*
 * Converts a SimilarityElementValuesResponse into the domain SimilarityElementValues. Identifier,
 * topic and count limits are copied, each nested value is passed to one injected mapper, and the
 * element key is passed to the other.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.SimilarityElementKeyResponse
import de.bravivan.elementvalues.data.model.SimilarityElementValuesResponse
import de.bravivan.elementvalues.data.model.SimilarityValueResponse
import de.bravivan.elementvalues.domain.model.SimilarityElementKey
import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import de.bravivan.elementvalues.domain.model.SimilarityValue
import mapping.Mapper

class SimilarityElementValuesResponseMapper(
    private val similarityValueResponseToSimilarityValueMapper: Mapper<SimilarityValueResponse, SimilarityValue>,
    private val similarityElementKeyResponseToSimilarityElementKeyMapper: Mapper<SimilarityElementKeyResponse, SimilarityElementKey>
) : Mapper<SimilarityElementValuesResponse, SimilarityElementValues> {
    override fun map(from: SimilarityElementValuesResponse) =
        SimilarityElementValues(identifier = from.identifier,
            elementKey = mapElementKey(from.elementKey),
            topic = from.topic,
            minNumberOfValues = from.minNumberOfValues,
            maxNumberOfValues = from.maxNumberOfValues,
            values = from.values.map { similarityValueResponseToSimilarityValueMapper.map(it) })

    /**
     * Only a non-null response reaches the key mapper. For null, let is skipped and the elvis
     * supplies UNKNOWN.
     */
    private fun mapElementKey(response: SimilarityElementKeyResponse?): SimilarityElementKey =
        response?.let { similarityElementKeyResponseToSimilarityElementKeyMapper.map(it) } ?: SimilarityElementKey.UNKNOWN

}
