/*
 * Suspending check, called like a function, of whether one debug toggle is enabled.
 */
package de.bravivan.contract.featuretoggle.domain

import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

interface IsDebugToggleEnabledUseCase {
    suspend operator fun invoke(toggle: DebugToggle): Boolean
}
