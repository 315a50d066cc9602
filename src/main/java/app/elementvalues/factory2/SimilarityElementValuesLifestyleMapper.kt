/*
 * Builds a LifestyleCategory from one SimilarityElementValues group. Identifier, topic and
 * value-count limits are copied, the first injected mapper turns the element key into a category
 * type, and the second turns every similarity value into a Lifestyle.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.SimilarityElementKey
import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import de.bravivan.elementvalues.domain.model.SimilarityValue
import mapping.Mapper

class SimilarityElementValuesLifestyleMapper(
    private val similarityElementKeyToLifestyleCategoryTypeMapper: Mapper<SimilarityElementKey, LifestyleCategoryType>,
    private val similarityValueToLifestyleMapper: Mapper<SimilarityValue, Lifestyle>
): Mapper<SimilarityElementValues, LifestyleCategory> {
    override fun map(from: SimilarityElementValues): LifestyleCategory = LifestyleCategory(
        identifier = from.identifier,
        type = similarityElementKeyToLifestyleCategoryTypeMapper.map(from.elementKey),
        topic = from.topic,
        minNumberOfValues = from.minNumberOfValues,
        maxNumberOfValues = from.maxNumberOfValues,
        lifestyles = from.values.map { similarityValueToLifestyleMapper.map(it) }
    )
}
