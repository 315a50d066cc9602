/*
 * Stores whether the small screen ratio is forced by passing the flag straight to the repository,
 * which the matching get use case reads.
 */
package de.bravivan.messenger.screenratio.domain.usecase

import app.sg.provider.ForceSmallScreenRatioRepository

class SetForceSmallScreenRatioUseCase(
    private val forceSmallScreenRatioRepository: ForceSmallScreenRatioRepository,
) {
    operator fun invoke(isEnabled: Boolean) {
        forceSmallScreenRatioRepository.setForceSmallScreenRatio(isEnabled)
    }
}
