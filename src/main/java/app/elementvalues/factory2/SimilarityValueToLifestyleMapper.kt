/*
 * Builds a Lifestyle from a SimilarityValue, keeping identifier and translation and turning the
 * key into a LifestyleType through the injected Mapper, which
 * SimilarityValueKeyToLifestyleTypeMapper implements; its input is SimilarityValueResponseMapper's
 * output type.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.domain.model.SimilarityValue
import de.bravivan.elementvalues.domain.model.SimilarityValueKey
import mapping.Mapper

class SimilarityValueToLifestyleMapper(
    private val similarityValueKeyToLifestyleValueMapper: Mapper<SimilarityValueKey, LifestyleType>
) : Mapper<SimilarityValue, Lifestyle> {

    override fun map(from: SimilarityValue) =
        Lifestyle(from.identifier, similarityValueKeyToLifestyleValueMapper.map(from.elementKey), from.translation)
}
