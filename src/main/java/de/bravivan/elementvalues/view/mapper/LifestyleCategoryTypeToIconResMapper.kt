/*
 * Maps each lifestyle category to the drawable resource id of its icon, one distinct drawable per
 * constant.
 */
package de.bravivan.elementvalues.view.mapper

import app.R
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import mapping.Mapper

class LifestyleCategoryTypeToIconResMapper : Mapper<LifestyleCategoryType, Int> {
    /**
     * The returned Int is an R.drawable id; with no else branch, a new LifestyleCategoryType
     * constant needs its own drawable before this compiles.
     */
    override fun map(from: LifestyleCategoryType): Int = when (from) {
        LifestyleCategoryType.CHARACTER_TRAITS -> R.drawable.ic_lifestyle_character_traits
        LifestyleCategoryType.FOOD_AND_DRINKS -> R.drawable.ic_lifestyle_food_and_drinks
        LifestyleCategoryType.INTERESTS_AND_HOBBIES -> R.drawable.ic_lifestyle_interests_and_hobbies
        LifestyleCategoryType.SPORTS -> R.drawable.ic_lifestyle_sports
        LifestyleCategoryType.TRAVELLING -> R.drawable.ic_lifestyle_travelling
        LifestyleCategoryType.UNKNOWN -> R.drawable.ic_lifestyle_unknown
    }
}
