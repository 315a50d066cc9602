/*
 * Suspending yes-or-no check, called like a function with no arguments, of whether compliance is
 * available.
 */
package de.bravivan.contract.legaldocument.domain.usecase

interface IsComplianceAvailableUseCase {
    suspend operator fun invoke(): Boolean
}
