/*
 * Function contract that narrows a list of lifestyle categories; it can be written as a lambda.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.elementvalues.domain.model.LifestyleCategory

fun interface LifestyleCategoryFilter {

	operator fun invoke(items: List<LifestyleCategory>): List<LifestyleCategory>

}
