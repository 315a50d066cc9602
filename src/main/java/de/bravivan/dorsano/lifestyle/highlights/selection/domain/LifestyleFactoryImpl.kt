/*
 * Builds the selection Lifestyle by copying identifier, translation and type from the source
 * lifestyle. The given category type is passed as the first constructor argument.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType

class LifestyleFactoryImpl : LifestyleFactory {

	override fun create(lifestyle: de.bravivan.elementvalues.domain.model.Lifestyle, lifestyleCategoryType: LifestyleCategoryType) = Lifestyle(
		lifestyleCategoryType,
		lifestyle.identifier,
		lifestyle.translation,
		lifestyle.type
	)

}
