/*
 * Suspend contract called like a function, with no arguments and no result.
 */
package de.bravivan.soldafen.contract.domain.usecase

interface UpdateRenleLorUseCase {
    suspend operator fun invoke()
}
