/*
 * Contract for reordering a list of selection lifestyles into a new list.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle

interface LifestyleOrder {

	fun reorderItems(items: List<Lifestyle>): List<Lifestyle>

}
