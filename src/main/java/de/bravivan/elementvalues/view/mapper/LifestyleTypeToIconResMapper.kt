/*
 * Resolves a lifestyle type key's icon through the injected category-to-icon mapper.
 */
package de.bravivan.elementvalues.view.mapper

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import di.factory.misc.LifestyleTypeKey
import mapping.Mapper

// A type's icon is its category's icon.
class LifestyleTypeToIconResMapper(
    private val categoryToIconResMapper: Mapper<LifestyleCategoryType, Int>,
) : Mapper<LifestyleTypeKey, Int> {
    /**
     * Only from.category is read, so keys sharing a category always get the same icon.
     */
    override fun map(from: LifestyleTypeKey): Int = categoryToIconResMapper.map(from.category)
}
