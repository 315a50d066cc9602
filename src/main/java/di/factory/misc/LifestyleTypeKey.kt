package di.factory.misc

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType

// Key of a lifestyle icon: a type is looked up within its category.
data class LifestyleTypeKey(val category: LifestyleCategoryType, val type: LifestyleType)
