/*
 * Maps each lifestyle category to a fixed, short subcategory string.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.mapper

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import mapping.Mapper

class LifestyleCategoryTypeToSimilaritySubCategoryMapper : Mapper<LifestyleCategoryType, String> {

    override fun map(from: LifestyleCategoryType): String {
        // There is no else branch, so a new LifestyleCategoryType constant will not compile until
        // it gets a string here.
        return when (from) {
            LifestyleCategoryType.INTERESTS_AND_HOBBIES -> "interests"
            LifestyleCategoryType.SPORTS -> "sports"
            LifestyleCategoryType.FOOD_AND_DRINKS -> "food"
            LifestyleCategoryType.CHARACTER_TRAITS -> "characteristics"
            LifestyleCategoryType.TRAVELLING -> "travel"
            LifestyleCategoryType.UNKNOWN -> ""
        }
    }
}
