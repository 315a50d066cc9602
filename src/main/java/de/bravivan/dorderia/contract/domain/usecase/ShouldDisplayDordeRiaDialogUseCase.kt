/*
 * Contract for one suspending, argument-free call that yields a Boolean.
 */
package de.bravivan.dorderia.contract.domain.usecase

interface ShouldDisplayDordeRiaDialogUseCase {
    suspend operator fun invoke(): Boolean
}
