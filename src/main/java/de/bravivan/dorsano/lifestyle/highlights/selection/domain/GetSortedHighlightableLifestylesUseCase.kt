/*
 * Declares fetching highlightable lifestyles by identifier and returning them in one of three
 * orders.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle

interface GetSortedHighlightableLifestylesUseCase {

	operator fun invoke(lifestyleIdentifiers: List<Long>, sortStrategy: SortStrategy): List<Lifestyle>

	enum class SortStrategy {
		ALPHABETICAL,
		INPUT_ORDER,
		NONE
	}

}
