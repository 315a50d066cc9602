/*
 * Returns the lifestyle category for a numeric id.
 */
package de.bravivan.elementvalues.domain.usecase

import de.bravivan.elementvalues.domain.model.LifestyleCategory

interface GetLifestyleCategoryUseCase {
    operator fun invoke(identifier: Int): LifestyleCategory
}
