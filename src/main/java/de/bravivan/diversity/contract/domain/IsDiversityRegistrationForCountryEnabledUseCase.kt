/*
 * Suspending check, callable like a function, of whether diversity registration is enabled for a
 * country code.
 */
package de.bravivan.diversity.contract.domain

interface IsDiversityRegistrationForCountryEnabledUseCase {
    suspend operator fun invoke(countryCode: String): Boolean
}
