/*
 * Declares converting a repository lifestyle and its category type into this package's selection
 * Lifestyle.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType

interface LifestyleFactory {

	fun create(lifestyle: de.bravivan.elementvalues.domain.model.Lifestyle, lifestyleCategoryType: LifestyleCategoryType): Lifestyle

}
