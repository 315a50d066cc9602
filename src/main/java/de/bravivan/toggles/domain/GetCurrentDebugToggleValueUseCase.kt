/*
 * Answers a toggle's current value by asking the debug toggle repository for its key, passing the
 * toggle's own default value along with it.
 */
package de.bravivan.toggles.domain

import de.bravivan.contract.featuretoggle.domain.model.Toggle
import de.bravivan.debugtoogle.domain.DebugToggleRepository

class GetCurrentDebugToggleValueUseCase(
    private val debugToggleRepository: DebugToggleRepository
) : GetCurrentToggleValueUseCase {
    override suspend operator fun invoke(toggle: Toggle): Boolean {
        return debugToggleRepository.getToggleValue(toggle.key, toggle.defaultValue)
    }
}
