/*
 * Suspending contract, called like a function, that takes no arguments and returns nothing.
 */
package de.bravivan.contract.user.settings.domain.usecase

interface InitializeBaseSettingsUseCase {
    suspend operator fun invoke()
}
