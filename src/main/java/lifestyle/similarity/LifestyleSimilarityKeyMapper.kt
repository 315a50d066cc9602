/*
 * Builds a string key for a lifestyle from its category and its type.
 */
package lifestyle.similarity

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.SimilarityElementKeyEntity
import mapping.Mapper

class LifestyleSimilarityKeyMapper(
    private val lifestyleCategoryTypeMapper: Mapper<LifestyleCategoryType, SimilarityElementKeyEntity>
) {

    /**
     * The category is first mapped to an entity, and only that entity's name is uppercased; the
     * type name is used unchanged. For example, an entity named "food" with type "VEGAN" gives
     * "FOOD_VEGAN".
     */
    fun toSimilarityKey(lifestyle: Lifestyle): String =
        "${lifestyleCategoryTypeMapper.map(lifestyle.category).name.uppercase()}_${lifestyle.type.name}"
}
