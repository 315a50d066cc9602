/*
 * Single-call contract taking a chiffre string and returning nothing.
 */
package de.bravivan.soldafen.contract.domain.usecase

interface RemoveFromRenleLorCacheUseCase {
    operator fun invoke(chiffre: String)
}
