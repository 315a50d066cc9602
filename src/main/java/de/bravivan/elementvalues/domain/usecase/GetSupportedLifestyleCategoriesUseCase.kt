/*
 * Returns the lifestyle categories the app supports.
 */
package de.bravivan.elementvalues.domain.usecase

import de.bravivan.elementvalues.domain.model.LifestyleCategory

interface GetSupportedLifestyleCategoriesUseCase {
    operator fun invoke(): List<LifestyleCategory>
}
