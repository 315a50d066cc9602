/*
 * Contract answering whether to show the dialog; it is the last gate of the ShowUnlock strategy.
 */
package de.bravivan.contract.quatevel.domain.usecase

interface GetShouldShowQuateVelDialogUseCase {
    operator fun invoke(): Boolean
}
