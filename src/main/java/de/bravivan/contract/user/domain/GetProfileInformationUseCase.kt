/*
 * Suspends and returns the user's ProfileInformation, or null when there is none.
 */
package de.bravivan.contract.user.domain

import de.bravivan.contract.user.domain.model.ProfileInformation

interface GetProfileInformationUseCase {
    suspend operator fun invoke(): ProfileInformation?
}
