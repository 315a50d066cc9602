package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle

class TranslationLifestyleOrder : LifestyleOrder {

	/**
	 * Stable sort by translation. Lifestyles with equal translations keep their input order.
	 */
	override fun reorderItems(items: List<Lifestyle>) =
		items.sortedBy { lifestyle -> lifestyle.translation }

}
