/*
 * Suspending check, callable like a function, of whether gender info is enabled for person data in
 * a country.
 */
package de.bravivan.diversity.contract.domain

interface IsGenderInfoForPersonDataEnabledUseCase {
    suspend operator fun invoke(countryCode: String): Boolean
}
