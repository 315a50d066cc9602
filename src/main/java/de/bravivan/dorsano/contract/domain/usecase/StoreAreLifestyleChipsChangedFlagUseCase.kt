/*
 * Stores the flag telling whether lifestyle chips changed, synchronously.
 */
package de.bravivan.dorsano.contract.domain.usecase

interface StoreAreLifestyleChipsChangedFlagUseCase {
    operator fun invoke(flag: Boolean)
}
