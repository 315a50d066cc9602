/*
 * Reads the stored flag telling whether lifestyle chips changed.
 */
package de.bravivan.dorsano.contract.domain.usecase

interface FetchAreLifestyleChipsChangedFlagUseCase {
    operator fun invoke(): Boolean
}
