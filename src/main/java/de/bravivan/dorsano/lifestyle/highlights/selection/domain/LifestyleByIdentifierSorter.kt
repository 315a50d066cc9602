/*
 * Orders lifestyles by each identifier's place in the expected list, using sortByOrder. It passes
 * the EXCEPTION strategy for items that cannot be classified.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import app.util.NotClassifiableStrategy
import app.util.sortByOrder

class LifestyleByIdentifierSorter {

	fun sort(
		unsorted: List<Lifestyle>,
		expectedIdOrder: List<Long>
	) = unsorted.sortByOrder(
		order = expectedIdOrder,
		transform = { it.identifier },
		notClassifiableStrategy = NotClassifiableStrategy.EXCEPTION
	)

}
