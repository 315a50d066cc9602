/*
 * Reports whether a debug toggle is on by delegating straight to the debug value lookup, returning
 * whatever the debug toggle repository gives for it.
 */
package de.bravivan.toggles.domain

import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase
import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

class IsDebugToggleEnabledUseCaseImpl(
    private val getCurrentDebugToggleValue: GetCurrentDebugToggleValueUseCase
) : IsDebugToggleEnabledUseCase {
    override suspend operator fun invoke(toggle: DebugToggle) = getCurrentDebugToggleValue(toggle)
}
