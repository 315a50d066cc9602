/*
 * Keeps lifestyles whose identifier appears in the query, in their original order. An empty query
 * keeps none.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.elementvalues.domain.model.Lifestyle

class LifestyleContainsIdentifierFilter : LifestyleIdentifierFilter {

	override operator fun invoke(items: List<Lifestyle>, query: List<Long>) = items.filter { item ->
		query.contains(item.identifier)
	}

}
