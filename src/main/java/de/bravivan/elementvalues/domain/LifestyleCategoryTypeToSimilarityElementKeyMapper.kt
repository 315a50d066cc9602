/*
 * Translates each lifestyle category into its similarity element key, one fixed pair per constant.
 * Four pairs differ in name: CHARACTER_TRAITS becomes BEST_LIVE_SKILLS, TRAVELLING becomes
 * HOLIDAY, FOOD_AND_DRINKS becomes FAVORITE_CUISINE and INTERESTS_AND_HOBBIES becomes INTERESTS.
 */
package de.bravivan.elementvalues.domain

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.SimilarityElementKeyEntity
import mapping.Mapper

class LifestyleCategoryTypeToSimilarityElementKeyMapper : Mapper<LifestyleCategoryType, SimilarityElementKeyEntity> {
    /**
     * The when names every constant and has no else branch, so a new LifestyleCategoryType
     * constant stops compilation here until it is given a key.
     */
    override fun map(from: LifestyleCategoryType): SimilarityElementKeyEntity = when (from) {
        LifestyleCategoryType.INTERESTS_AND_HOBBIES -> SimilarityElementKeyEntity.INTERESTS
        LifestyleCategoryType.SPORTS -> SimilarityElementKeyEntity.SPORTS
        LifestyleCategoryType.CHARACTER_TRAITS -> SimilarityElementKeyEntity.BEST_LIVE_SKILLS
        LifestyleCategoryType.TRAVELLING -> SimilarityElementKeyEntity.HOLIDAY
        LifestyleCategoryType.FOOD_AND_DRINKS -> SimilarityElementKeyEntity.FAVORITE_CUISINE
        LifestyleCategoryType.UNKNOWN -> SimilarityElementKeyEntity.UNKNOWN
    }
}
