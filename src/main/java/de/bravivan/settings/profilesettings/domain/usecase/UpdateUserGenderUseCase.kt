/*
 * Callable use-case contract that saves a gender, an attribute value and whether the profile shows
 * the attribute.
 */
package de.bravivan.settings.profilesettings.domain.usecase

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.core.models.Result

interface UpdateUserGenderUseCase {
    suspend operator fun invoke(
        gender: Gender,
        attributeValue: String,
        showAttribute: Boolean,
    ): Result<Unit>
}
