/*
 * Function contract that narrows lifestyles to those matching a list of identifiers.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.elementvalues.domain.model.Lifestyle

fun interface LifestyleIdentifierFilter {

	operator fun invoke(items: List<Lifestyle>, query: List<Long>): List<Lifestyle>

}
