/*
 * Builds highlightable lifestyles from requested identifiers. It loads every lifestyle category
 * from the repository and narrows them with the category filter. It then keeps each category's
 * lifestyles whose identifier was requested and maps each match, with its category type, to the
 * selection model. Results follow the repository's category order, not the order of the requested
 * identifiers.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType

class GetHighlightableLifestylesUseCaseImpl(
	private val profileElementValuesRepository: ProfileElementValuesRepository,
	private val containsLifestyleCategoryFilter: LifestyleCategoryFilter,
	private val containsIdentifierFilter: LifestyleIdentifierFilter,
	private val lifestyleFactory: LifestyleFactory
) : GetHighlightableLifestylesUseCase {

	/**
	 * An empty request returns an empty list at once, without calling the repository.
	 */
	override operator fun invoke(lifestyleIdentifiers: List<Long>): List<Lifestyle> = if (lifestyleIdentifiers.isEmpty()) {
		emptyList()
	} else {
		filterAvailableLifestyle(containsLifestyleCategoryFilter(fetchAllLifestyleCategories()), lifestyleIdentifiers)
	}

	private fun fetchAllLifestyleCategories() = profileElementValuesRepository.getLifestyleCategories()

	private fun filterAvailableLifestyle(
		allAvailableLifestyleCategory: List<LifestyleCategory>,
		lifestyleIdentifiers: List<Long>
	) = allAvailableLifestyleCategory
		.flatMap { category ->
			containsIdentifierFilter(category.availableLifestyles, lifestyleIdentifiers).map { lifestyle -> create(lifestyle, category.type) }
		}

	/**
	 * Uses the full name because this package has its own Lifestyle type, which is the one
	 * returned.
	 */
	private fun create(
		lifestyle: de.bravivan.elementvalues.domain.model.Lifestyle,
		lifestyleCategoryType: LifestyleCategoryType
	) = lifestyleFactory.create(lifestyle, lifestyleCategoryType)

}
