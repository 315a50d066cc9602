/*
 * Gives each SimilarityElementKey one fixed LifestyleCategoryType, and UNKNOWN maps to UNKNOWN.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.SimilarityElementKey
import mapping.Mapper

class SimilarityElementKeyLifestyleMapper: Mapper<SimilarityElementKey, LifestyleCategoryType> {
    /**
     * The when has no else branch, so adding a SimilarityElementKey constant breaks compilation
     * until a case for it is added here.
     */
    override fun map(from: SimilarityElementKey): LifestyleCategoryType = when (from) {
        SimilarityElementKey.INTERESTS -> LifestyleCategoryType.INTERESTS_AND_HOBBIES
        SimilarityElementKey.SPORTS -> LifestyleCategoryType.SPORTS
        SimilarityElementKey.BEST_LIVE_SKILLS -> LifestyleCategoryType.CHARACTER_TRAITS
        SimilarityElementKey.HOLIDAY -> LifestyleCategoryType.TRAVELLING
        SimilarityElementKey.FAVORITE_CUISINE -> LifestyleCategoryType.FOOD_AND_DRINKS
        SimilarityElementKey.UNKNOWN -> LifestyleCategoryType.UNKNOWN
    }
}
