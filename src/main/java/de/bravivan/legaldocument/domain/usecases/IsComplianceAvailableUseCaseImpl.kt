/*
 * Tells whether the compliance page is available. The owner's location must load, and its country
 * must match a configured compliance country, ignoring case. A failed location result gives false.
 */
package de.bravivan.legaldocument.domain.usecases

import de.bravivan.contract.legaldocument.domain.usecase.IsComplianceAvailableUseCase
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.core.models.AppConfiguration
import de.bravivan.core.models.Result

/** The compliance page exists only for the owner's countries listed in the app configuration. */
class IsComplianceAvailableUseCaseImpl(
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase,
    private val appConfiguration: AppConfiguration,
) : IsComplianceAvailableUseCase {
    override suspend fun invoke(): Boolean {
        val location = getOwnerLocationUseCase() as? Result.Success ?: return false
        // For example, country "de" matches a configured "DE". An empty compliance list gives
        // false.
        return appConfiguration.complianceCountries.any { it.equals(location.data.country, ignoreCase = true) }
    }
}
