/*
 * Keeps only the lifestyle categories whose type is one of four listed types, in their input
 * order. Every other category is dropped before highlight selection.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType

class ContainsLifestyleCategoryFilter : LifestyleCategoryFilter {

	override fun invoke(items: List<LifestyleCategory>) = items.filter {
		SELECTABLE_LIFESTYLE_CATEGORIES.contains(
			it.type)
	}

	private companion object {

		val SELECTABLE_LIFESTYLE_CATEGORIES = listOf(
			LifestyleCategoryType.INTERESTS_AND_HOBBIES,
			LifestyleCategoryType.SPORTS,
			LifestyleCategoryType.FOOD_AND_DRINKS,
			LifestyleCategoryType.TRAVELLING
		)

	}

}
